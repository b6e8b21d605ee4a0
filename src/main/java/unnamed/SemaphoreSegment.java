/*
 * One fixed-size block in a segmented queue of semaphore cells. Each segment has an id, a link to
 * the previous segment, and an AtomicReferenceArray of SEGMENT_SIZE slots. When a slot is cleaned
 * up, its cell is marked with the CANCELLED marker and cleanupIfDone from the base Segment is then
 * called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // Every cell starts as null; the array length equals what getMaxSlots reports.
        this.cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cleanupSlot(int index, CoroutineContext context) {
        Object cancelled = SemaphoreConstants.CANCELLED;
        // The marker is written before cleanupIfDone, so that check already counts this slot.
        cells.set(index, cancelled);
        cleanupIfDone();
    }

    @Override
    public final String toString() {
        long id = this.segmentId;
        int hash = hashCode();
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hash + "]";
    }
}
