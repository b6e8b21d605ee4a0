/*
 * Layer subclass that reports no area. Its d lets Layer compute the rect and then zeroes it, and
 * its k does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyBoundsRenderer extends Layer {
    @Override
    public final void d(RectF rectF, Matrix matrix, boolean z) {
        super.d(rectF, matrix, z);
        // Overwrites whatever super.d set, so callers of this d always get an empty rect.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void k(Canvas canvas, Matrix matrix, int i) {
    }

    public EmptyBoundsRenderer(DrawContext drawContext, LayerOptions layerOptions) {
        super(drawContext, layerOptions);
    }
}
