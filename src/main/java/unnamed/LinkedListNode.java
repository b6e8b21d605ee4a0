/*
 * Base node for a concurrent doubly linked list whose links sit in volatile fields changed through
 * atomic field updaters. A next link equal to GeneralUtils.closedState reads as null, and
 * subclasses report logical deletion through isRemoved. remove unlinks a node with
 * compare-and-set: it finds the nearest predecessor not marked removed and the first successor not
 * marked removed, swings the successor's prev link, writes the predecessor's next link, and starts
 * over if either neighbour was removed meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a lock-free doubly-linked list whose next and prev links are updated atomically.
 */

public abstract class LinkedListNode<N extends LinkedListNode<N>> {
    /**
     * The field names given to the updaters must match the private fields below; a mismatch makes
     * newUpdater throw when the class initialises.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");

    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev");

    private volatile Object _next;
    private volatile Object _prev;

    public abstract boolean isRemoved();

    public final N getNext() {
        Object nextValue = NEXT_UPDATER.get(this);
        if (nextValue == GeneralUtils.closedState) {
            return null;
        }
        return (N) nextValue;
    }

    public final void remove() {
        // A null next or closedState both return here, leaving the node untouched.
        boolean nzNodeRemoved = getNext() == null;
        if (nzNodeRemoved) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevNodeUpdater = LinkedListNode.PREV_UPDATER;
            // make sure prevNode is up-to-date
            LinkedListNode candidate = (LinkedListNode) prevNodeUpdater.get(this);
            // Walks back over predecessors that report isRemoved, so the next link is written on a
            // live node or on none.
            while (candidate != null && candidate.isRemoved()) {
                candidate = (LinkedListNode) prevNodeUpdater.get(candidate);
            }
            LinkedListNode anotherCandidate = getNext();
            gx0.c(anotherCandidate);
            // skip removed successors, stopping at the last one that has no successor
            while (anotherCandidate.isRemoved()) {
                LinkedListNode following = anotherCandidate.getNext();
                if (following == null) {
                    break;
                }
                anotherCandidate = following;
            }
            while (true) {
                Object watchObj = prevNodeUpdater.get(anotherCandidate);
                // A successor whose prev is already null keeps null; otherwise its prev is aimed
                // at the live predecessor, bypassing this node. Example: for A, this, B with A
                // live, B.prev goes from this to A and A.next becomes B.
                LinkedListNode newTarget = watchObj == null ? null : candidate;
                while (true) {
                    boolean updateRes;
                    if (prevNodeUpdater.compareAndSet(anotherCandidate, watchObj, newTarget)) {
                        updateRes = true;
                    } else {
                        // A failed compare-and-set with the field still holding watchObj retries
                        // with the same values; if the field has changed, the break below re-reads
                        // it.
                        if (prevNodeUpdater.get(anotherCandidate) == watchObj) {
                            continue;
                        }
                        updateRes = false;
                    }
                    if (updateRes) {
                        if (candidate != null) {
                            NEXT_UPDATER.set(candidate, anotherCandidate);
                        }
                        // If a neighbour was removed while the links were being written, the
                        // splice may point at a removed node, so the whole search restarts.
                        if (anotherCandidate.isRemoved() && anotherCandidate.getNext() != null
                                || candidate != null && candidate.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                    break;
                }
            }
        }

    }

    public LinkedListNode(N prev) {
        // Only _prev is set; _next starts null, so remove returns at once on a node that has not
        // been given a successor.
        _prev = prev;
    }

    public final void clearPrev() {
        // lazySet clears prev with an ordered write that other threads may observe later than a
        // plain volatile write.
        PREV_UPDATER.lazySet(this, null);
    }

}
