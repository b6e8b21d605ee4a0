/*
 * Immutable value holding start and end integers together with a SpanRange.
 */
package unnamed;

public final class GridSpan {
    public final int end;
    public final SpanRange range;
    public final int start;

    public GridSpan(int i, int i2, SpanRange range) {
        this.start = i;
        this.end = i2;
        this.range = range;
    }
}
