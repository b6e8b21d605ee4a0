/*
 * Process-wide map from a resource key's string form to a weak reference to the cached resource,
 * with every access to it guarded by one lock.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WeakResourceCache {
    public static final WeakResourceCache INSTANCE = new WeakResourceCache();
    public final HashMap cache = new HashMap();
    public final Object lock = new Object();

    /**
     * Removes the key's entry only when its referent is cleared or is this very resource, so a
     * different resource cached under the same key stays; with no entry, nothing changes.
     */
    public final void removeCachedEntry(CachedResource<?> resource) {
        CachedResource cached;
        synchronized (this.lock) {
            String string = resource.getKey().toString();
            WeakReference weakReference = (WeakReference) this.cache.get(string);
            if (weakReference != null) {
                cached = (CachedResource) weakReference.get();
            } else {
                cached = null;
            }
            if (cached == null || cached == resource) {
                this.cache.remove(string);
            }
        }
    }
}
