/*
 * Holds an observable cache of load paths keyed by ClassKey and an atomic slot for a pending key;
 * EMPTY is built once, from a single pass-through DecodePath over Object types.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public static final LoadPath<?, ?, ?> EMPTY;
    public final ObservableMap<ClassKey, LoadPath<?, ?, ?>> cache = new ObservableMap<>();
    public final AtomicReference<ClassKey> pendingKey = new AtomicReference<>();

    static {
        DecodePath decodePath = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new PassThroughTranscoder(), null);
        EMPTY = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(decodePath), null);
    }
}
