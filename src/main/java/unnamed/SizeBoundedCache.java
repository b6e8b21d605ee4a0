/*
 * Least-recently-used cache bounded by the summed sizeOf of its values rather than by entry count.
 * sizeOf (1 by default) and onItemEvicted are overridable hooks. put, get and trimToSize are
 * synchronized on the instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedCache<T, Y> {
    public long currentSize;
    /**
     * Access order (third argument true) makes get move an entry to the end, so iteration starts
     * at the least recently used entry.
     */
    public final LinkedHashMap map = new LinkedHashMap<>(100, 0.75f, true);
    public final long maxSize;

    public final synchronized Y put(T t, Y y) {
        int size = sizeOf(y);
        long sizeOf = size;
        // A value as large as the whole limit is never stored. It is reported evicted at once and
        // null is returned, while any existing entry for the key stays.
        if (sizeOf >= this.maxSize) {
            onItemEvicted(t, y);
            return null;
        }
        if (y != null) {
            this.currentSize += sizeOf;
        }
        Entry put = (Entry) this.map.put(t, y == null ? null : new Entry<>(y, size));
        if (put != null) {
            this.currentSize -= (long) put.size;
            // Re-putting an equal value reports no eviction.
            if (!put.value.equals(y)) {
                onItemEvicted(t, (Y) put.value);
            }
        }
        trimToSize(this.maxSize);
        return put != null ? (Y) put.value : null;
    }

    public SizeBoundedCache(long j) {
        this.maxSize = j;
    }

    public final synchronized Y get(T t) {
        Entry entry = (Entry) this.map.get(t);
        return entry != null ? (Y) entry.value : null;
    }

    public int sizeOf(Y y) {
        return 1;
    }

    public void onItemEvicted(T t, Y y) {
    }

    // Evicts least recently used entries until the total size fits the limit.
    public final synchronized void trimToSize(long j) {
        // With maxSize 3 and unit sizes, putting a fourth key makes currentSize 4, so this loop
        // removes the oldest entry once.
        while (this.currentSize > j) {
            Iterator iterator = this.map.entrySet().iterator();
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            Entry entry = (Entry) mapEntry.getValue();
            this.currentSize -= (long) entry.size;
            Object key = mapEntry.getKey();
            iterator.remove();
            onItemEvicted((T) key, (Y) entry.value);
        }
    }

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y y, int i) {
            this.value = y;
            this.size = i;
        }
    }
}
