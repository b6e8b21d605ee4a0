/*
 * Keeps one atomically updated int holding a pointer count and a cleaned-slot count. A segment
 * counts as removed once there are no pointers, the cleaned count equals getMaxSlots() and b() is
 * non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class sw1<S extends sw1<S>> extends qr<S> implements fd1 {
    public final long segmentId;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(sw1.class, "cleanedAndPointers");
    // Pointer count in the upper 16 bits, cleaned slot count in the lower bits.
    private volatile int cleanedAndPointers;

    public sw1(long segmentId, S prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // With two pointers, the state starts at 0x20000 and no slots are cleaned.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int getMaxSlots();

    @Override
    public final boolean c() {
        return(cleanedAndPointers == getMaxSlots() && (b() != null));
    }

    public final boolean decrementPointers() {
        return(cleanedAndPointersUpdater.addAndGet(this, -0x10000) == getMaxSlots() && ( b() != null ));
    }

    public final boolean tryIncrementPointers() {
        AtomicIntegerFieldUpdater updater;
        int oldState;
        boolean containsBefore;
        updater = cleanedAndPointersUpdater;
        do {
            oldState = updater.get(this);
            // The CAS loop refuses to add a pointer once the removed condition holds, so this
            // method never re-references a removed segment.
            containsBefore = (oldState == getMaxSlots() && (b() != null)) ? false : true;
            if (!containsBefore) {
                return false;
            }
        } while (!updater.compareAndSet(this, oldState, oldState + 0x10000));
        return containsBefore;
    }

    public final void cleanupIfDone() {
        // d() runs only when the whole int equals getMaxSlots(), so the pointer count must be
        // zero. With 32 slots and one pointer, 32 cleanups give 0x10020, and removal then waits
        // for decrementPointers.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            d();
        }
    }

    public abstract void cleanupSlot(int index, dv cause);
}
