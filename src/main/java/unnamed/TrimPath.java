/*
 * Immutable description of a trim-path shape: start, end and offset animators plus a type and a
 * hidden flag. createContent turns it into a TrimPathRenderer for a layer and passes itself as the
 * source of these values.
 */
package unnamed;

public final class TrimPath implements ContentFactory {
    public final boolean hidden;
    public final ScaleAnimator offset;
    public final ScaleAnimator start;
    public final int type;
    public final ScaleAnimator end;

    public TrimPath(String name, int type, ScaleAnimator start, ScaleAnimator end, ScaleAnimator offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(DrawContext drawContext, Layer layer) {
        return new TrimPathRenderer(layer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
