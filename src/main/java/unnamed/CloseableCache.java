/*
 * A keyed object cache that closes values once it is marked closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class CloseableCache {
    public final HashMap<String, Object> cache = new HashMap<>();
    public final LinkedHashSet<Closeable> closeables = new LinkedHashSet<>();
    public volatile boolean closed = false;

    public static void closeWithRuntimeException(Object value) {
        // Values that are not Closeable are ignored. An IOException while closing is rethrown
        // unchecked.
        if (!(value instanceof Closeable)) {
            return;
        }
        try {
            ((Closeable) value).close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void onCleared() {

    }

    /**
     * Stores newValue only when the key is absent, then returns the stored value. The lookup and
     * insert share one lock, so concurrent callers for a key all get the same object.
     */
    public final Object getOrPut(Object newValue, String key) {
        Object existing;
        synchronized (this.cache) {
            existing = this.cache.get(key);
            if (existing == null) {
                this.cache.put(key, newValue);
            }
        }

        Object here = existing;
        Object value = here != null ? here : newValue;
        // Values stored after the cache was closed are closed right away
        if (this.closed) {
            CloseableCache.closeWithRuntimeException(value);
        }

        return value;
    }
}
