/*
 * Named flag whose value comes, in order, from an override, from the default when LifecycleScopes
 * has no instance, from the cache on the main thread, or from its supplier on other threads. Off
 * the main thread, each lookup first refreshes the cached value of every flag in
 * EmptyLists.ALL_FLAGS, writing under the shared REFRESH_LOCK. It then calls its own supplier
 * again.
 */
package unnamed;

import java.util.List;

public final class LazyFlag {
    public static final Object REFRESH_LOCK = new Object();
    public final String flagName;
    public final FlagSupplier valueSource;
    /**
     * Written only by refresh passes and read on the main thread; null means not yet fetched or
     * the fetch failed, and the default is returned then.
     */
    public volatile Object cachedValue = null;
    public final Object cacheLock = new Object();
    public final Object defaultValue;
    public final Object fallbackValue;

    public LazyFlag(String flagName, Object defaultValue, Object fallbackValue, FlagSupplier valueSource) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.valueSource = valueSource;
    }

    public final Object getFlagValue(Object overrideValue) {
        // waits for any current holder of the lock
        synchronized (cacheLock) {
        }

        if (overrideValue != null) {
            return overrideValue;
        }

        if (LifecycleScopes.instance == null) {
            return defaultValue;
        }

        synchronized (REFRESH_LOCK) {
            // The main thread never calls a supplier; it only reads the cache.
            if (ThreadUtils.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }

        try {
            for (LazyFlag flag : (List<LazyFlag>) EmptyLists.ALL_FLAGS) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object result = null;
                try {
                    // A flag with no supplier, or whose supplier throws IllegalStateException,
                    // gets null cached, which main-thread reads turn into the default.
                    result = flag.valueSource != null ? flag.valueSource.get() : null;
                } catch (IllegalStateException e) {
                    // Flag retrieval failed, use null
                }

                synchronized (REFRESH_LOCK) {
                    flag.cachedValue = result;
                }
            }
        } catch (SecurityException e) {
            // ignore security errors
        }

        if (valueSource == null) {
            return defaultValue;
        }

        try {
            // The result comes from a new supplier call, not from the value just cached.
            return valueSource.get();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}
