/*
 * An ObservableMap that caches its hash code and resets the cache in each overridden mutator.
 */
package unnamed;

public final class CachedHashMap<K, V> extends ObservableMap<K, V> {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a map whose real hash is 0 recomputes it on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }

        return this.cachedHash;
    }

    @Override
    public final void putAll(ArrayBackedMap<? extends K, ? extends V> from) {
        this.cachedHash = 0;
        super.putAll(from);
    }

    @Override
    public final V removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V newValue) {
        this.cachedHash = 0;
        return super.setValueAt(index, newValue);
    }

    @Override
    public final V put(K key, V value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
