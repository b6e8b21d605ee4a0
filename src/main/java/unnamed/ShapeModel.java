/*
 * Holds a shape's animatable properties as final fields set once by the constructor: name,
 * position, rotation, scale, corner radius, opacity, stroke width, and trim start and end.
 * Position is keyframed in PointF values, and opacity, stroke width and both trims share the
 * ScaleAnimator type. The no-argument constructor leaves every property null. toContent returns
 * null for any drawable and layer, so this model produces no draw content.
 */
package unnamed;

import android.graphics.PointF;

public final class ShapeModel implements ContentFactory {
    public final ShapeName name;
    public final KeyframeSource<PointF, PointF> position;
    public final RotationValue rotation;
    public final ScaleAnimator scale;
    public final IntegerValueSource cornerRadius;
    public final ScaleAnimator opacity;
    public final ScaleAnimator strokeWidth;
    public final ScaleAnimator trimStart;
    public final ScaleAnimator trimEnd;

    public ShapeModel() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public ShapeModel(
            ShapeName name,
            KeyframeSource<PointF, PointF> position,
            RotationValue rotation,
            ScaleAnimator scale,
            IntegerValueSource cornerRadius,
            ScaleAnimator opacity,
            ScaleAnimator strokeWidth,
            ScaleAnimator trimStart,
            ScaleAnimator trimEnd) {
        this.name = name;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
    }

    @Override
    public final DrawContent toContent(ContentDrawable drawable, RenderLayer layer) {
        return null;
    }
}
