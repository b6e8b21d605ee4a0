/*
 * Supplies a new HotAdapter on each invoke; the shared INSTANCE is passed to the fragment's lazily
 * built adapter field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotAdapterFactory extends Lambda implements Function0 {
    public static final HotAdapterFactory INSTANCE = new HotAdapterFactory();

    public HotAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HotAdapter();
    }
}
