/*
 * Index-addressed slots whose backing AtomicReferenceArray grows when a write lands past its end,
 * with the current array held in a volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlots<T> {
    private volatile AtomicReferenceArray<T> array;

    public ConcurrentSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final T get(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        // An index at or beyond the current length reads as null instead of throwing; a negative
        // index still throws.
        return i < atomicReferenceArray.length() ? atomicReferenceArray.get(i) : null;
    }

    public final void set(int i, WorkerPool.Worker worker) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, (T) worker);
            return;
        }
        // New length is the larger of i + 1 and twice the old length, e.g. length 4 with i = 5
        // gives 8, while i = 10 gives 11.
        int i2 = i + 1;
        int i3 = length * 2;
        if (i2 < i3) {
            i2 = i3;
        }
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, (T) worker);
        // The volatile write publishes the array only after it is fully copied and filled, so
        // readers see either the old array or the complete new one.
        this.array = atomicReferenceArray2;
    }
}
