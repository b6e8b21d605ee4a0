/*
 * Builds a set from a collection of providers the first time get() is called. Each provider is
 * called once under the object's lock, and the providers are then dropped. Later calls skip the
 * lock and return an unmodifiable view of the same cached set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider<T> implements Provider2 {
    public volatile Set<T> cachedSet = null;
    public volatile Set<Provider2<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap());

    public LazySetProvider(Collection<Provider2<T>> collection) {
        this.pendingProviders.addAll(collection);
    }

    @Override // unnamed.Provider2
    public final Object get() {
        if (this.cachedSet == null) {
            synchronized (this) {
                if (this.cachedSet == null) {
                    this.cachedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider2<T> provider2 : this.pendingProviders) {
                            // The set is backed by a ConcurrentHashMap, so equal results collapse
                            // into one entry and a provider that returns null throws
                            // NullPointerException.
                            this.cachedSet.add(provider2.get());
                        }
                        this.pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.cachedSet);
    }
}
