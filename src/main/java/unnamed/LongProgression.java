/*
 * Holds a long range from first to last with a fixed step of 1 and hands iteration to
 * LongProgressionIterator.
 */
package unnamed;

import java.util.Iterator;

public class LongProgression implements Iterable<Long>, MappedMarker {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long first, long last) {
        this.first = first;
        // Align the last element to the step of 1.
        if (first < last) {
            // Every value modulo 1 is 0, so difference is 0 and last keeps its input value, e.g.
            // first 3, last 7 stays 7.
            long lastMod = last % 1L;
            long lastRemainder = lastMod < 0L ? lastMod + 1L : lastMod;
            long firstMod = first % 1L;
            long difference = (lastRemainder - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
            last -= difference < 0L ? difference + 1L : difference;
        }
        this.last = last;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
