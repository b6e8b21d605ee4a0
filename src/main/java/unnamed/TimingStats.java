/*
 * Five mutable long fields grouped in one object, with no behaviour of their own.
 */
package unnamed;

public final class TimingStats {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
}
