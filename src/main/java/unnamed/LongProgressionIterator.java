/*
 * Iterates a long arithmetic progression from start by step, stopping only when a value equals
 * end. So end must be a value the progression actually reaches. For start 1, end 7 and step 3, it
 * yields 1, 4 and 7, after which hasNext is false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends AbstractLongIterator {
    public final long end;
    public final long step;
    public boolean hasNextValue;
    public long nextValue;

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        if (step > 0) {
            if (start > end) {
                hasElements = false;
            }
        } else if (start < end) {
            hasElements = false;
        }
        this.hasNextValue = hasElements;
        // An empty progression sets nextValue to end, so a nextLong call takes the end branch and
        // throws.
        this.nextValue = !hasElements ? end : start;
    }

    @Override
    public final long nextLong() {
        long value = this.nextValue;
        // Before end the value just advances; at end the flag is cleared so end is returned once
        // and the next call throws.
        if (value != this.end) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

}
