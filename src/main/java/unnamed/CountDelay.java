/*
 * Immutable value pairing a count with a delay in milliseconds.
 */
package unnamed;

public final class CountDelay {
    public final int count;
    public final long delayMillis;

    public CountDelay(int count, long delayMillis) {
        this.count = count;
        this.delayMillis = delayMillis;
    }
}
