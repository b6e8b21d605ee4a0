/*
 * Lookup interface: a, c and g convert a Class with cn1.a and delegate to g and f, b casts d's
 * get() result to a Set.
 */
package unnamed;

import java.util.Set;

public interface zq {

    default <T> T a(Class<T> type) {
        return g(cn1.a(type));
    }

    default <T> Set<T> b(cn1<T> key) {
        return (Set) d(key).get();
    }

    default <T> vm1<T> c(Class<T> type) {
        return f(cn1.a(type));
    }

    <T> vm1<Set<T>> d(cn1<T> key);

    <T> h20<T> e(cn1<T> key);

    <T> vm1<T> f(cn1<T> key);

    /**
     * Returns null instead of throwing when f yields no vm1 for the key.
     */
    default <T> T g(cn1<T> key) {
        vm1 provider = f(key);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }
}
