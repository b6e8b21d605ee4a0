/*
 * Computes the translation that keeps a transformed item inside a view's content area.
 * getMappedRect sets the item's base bounds and maps them through the matrix field. computeOffset
 * turns the mapped rectangle into x and y deltas: it centers the rectangle when it fits, and
 * otherwise closes a gap at one edge. The rect field is reused, so the next call to getMappedRect
 * overwrites the rectangle it returns.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOffsetCalculator {
    public static final EmptyHolder HOLDER;
    public final View view;
    public final RectF rect;
    public final Matrix matrix;
    // 2 = centered, 0 = left edge aligned, 1 = right edge aligned, -1 = no horizontal correction
    public int horizontalAlign;

    public ImageOffsetCalculator(View view) {
        super();
        this.view = view;
        // Starts as centered until computeOffset records an actual alignment.
        this.horizontalAlign = 2;
        this.rect = new RectF();
        this.matrix = new Matrix();
    }

    public final float[] computeOffset(TransformableItem item) {
        RectF rect = ImageOffsetCalculator.this.getMappedRect(item);
        if (rect != null) {
            View view = ImageOffsetCalculator.this.view;
            if (view != null) {
                float width = rect.width();
                float height = rect.height();

                // Content size excludes padding, so centering and edge snapping happen inside the
                // padded area.
                int widthContentOnly = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                int heightContentOnly = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();

                float deltaX = 0f;
                float deltaY = 0f;

                // init offset vertical
                if (height <= heightContentOnly) {
                    // Example: with content height 1000 and a mapped rect of top 100 and height
                    // 600, deltaY = (1000-600)/2-100 = 100. The top moves to 200, which leaves 200
                    // px above and 200 px below.
                    deltaY = (heightContentOnly - height) / 2 - rect.top;
                } else if (rect.top > 0) {
                    // When the rect is taller than the content, a gap above is removed first by
                    // shifting up, else a gap below is closed by shifting down; with no gap,
                    // deltaY stays 0.
                    deltaY = -rect.top;
                } else if (rect.bottom < heightContentOnly) {
                    deltaY = heightContentOnly - rect.bottom;
                }

                // init offset horizontal
                if (width <= widthContentOnly) {
                    deltaX = (widthContentOnly - width) / 2 - rect.left;
                    ImageOffsetCalculator.this.horizontalAlign = 2;
                } else if (rect.left > 0f) {
                    deltaX = -rect.left;
                    ImageOffsetCalculator.this.horizontalAlign = 0;
                } else if (rect.right < widthContentOnly) {
                    deltaX = widthContentOnly - rect.right;
                    ImageOffsetCalculator.this.horizontalAlign = 1;
                } else {
                    ImageOffsetCalculator.this.horizontalAlign = -1;
                }
                return new float[]{deltaX, deltaY};
            }
        }

        // A null view yields a zero offset.
        return new float[]{0f, 0f};
    }

    public final RectF getMappedRect(TransformableItem item) {
        if (item instanceof CollageImageView) {
            ImageLayer layer = (CollageImageView) item;
            // Base bounds are the bitmap's own size at the origin, before the matrix is applied.
            rect.set(0f,
                    0f,
                    layer.bitmapWidth,
                    layer.bitmapHeight);
        } else if (item instanceof ImageEditLayer) {
            View view = this.view;
            Intrinsics.checkNotNull(view);

            rect.set(0f,
                    0f,
                    view.getWidth(),
                    view.getHeight());
        }

        matrix.mapRect(rect);

        return rect;
    }

    public static final class EmptyHolder {
    }

    static {
        CommonUtils.decodeString("");
        HOLDER = new EmptyHolder();
    }
}
