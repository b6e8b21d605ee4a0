/*
 * Immutable description of a shape fill, holding the fill type, a color string, content factories
 * for color and opacity, and a hidden flag. createNode turns this description into a FillContent
 * drawing node for a given layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFillContent implements ContentFactory {
    public final boolean fillEnabled;
    public final Path.FillType fillType;

    public final String color;
    public final PageListFactory colorContent;
    public final IntegerKeyframeAnimation opacityContent;
    public final boolean hidden;

    public ShapeFillContent(
            String color,
            boolean fillEnabled,
            Path.FillType fillType,
            PageListFactory colorContent,
            IntegerKeyframeAnimation opacityContent,
            boolean hidden) {
        this.color = color;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorContent = colorContent;
        this.opacityContent = opacityContent;
        this.hidden = hidden;
    }

    @Override
    public final Content createNode(DrawContext drawContext, Layer layer) {
        // Each call builds a new FillContent that keeps a reference to this description, so one
        // description can back many nodes.
        return new FillContent(drawContext, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{"
                + "color=, fillEnabled="
                + fillEnabled
                + '}';
    }
}
