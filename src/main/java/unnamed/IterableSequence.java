/*
 * Adapts an Iterable to Sequence; each iterator() call asks the iterable for a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSequence
implements Sequence<Object> {
    public final Iterable iterable;

    public IterableSequence(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterable.iterator();
    }
}
