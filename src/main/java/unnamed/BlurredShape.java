/*
 * A collage layer that draws its source bitmap blurred and partly transparent, clipped to a
 * rectangle held in a lazily created RectF. ShapeCopier.copy builds one from any CollageImageView,
 * copying transform, geometry, bitmap and layout state, and sets the clip rectangle from the
 * source layout's bounds. translate moves the content path and the clip rectangle along with the
 * superclass state, and hit tests never match this layer. draw holds the lock on
 * CollageImageView.class, which it shares with any other code that locks that class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BlurredShape extends CollageImageView {
    public static final ShapeCopier Companion;
    /**
     * Clip rectangle, created empty on first access and filled only by ShapeCopier.copy, so a
     * shape built with just the constructor clips to an empty area and shows nothing.
     */
    public final Lazy bounds = LazyKt.lazy(RectFactory.INSTANCE);
    /**
     * One filter per shape, created on the first draw that reaches it.
     */
    public final Lazy blurFilter = LazyKt.lazy(BlurFilterFactory.INSTANCE);

    static {
        CommonUtils.decodeString("");
        Companion = new ShapeCopier();
    }

    public final RectF getBounds2() {
        return (RectF) this.bounds.getValue();
    }

    @Override
    public final RectF getBoundsRect() {
        return getBounds2();
    }

    @Override
    public final boolean containsPoint(float x, float y) {
        // Always false, so a touch at any point never selects this layer.
        return false;
    }

    @Override
    public final void translate(float dx, float dy) {
        // The path and clip rectangle get the same delta as the superclass move, so the blurred
        // region follows the shape.
        super.translate(dx, dy);
        Path path = this.contentPath;
        if (path != null) {
            path.offset(dx, dy);
        }
        getBounds2().offset(dx, dy);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        synchronized (CollageImageView.class) {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap source = getBitmapHolder().getBitmap();
            // When the holder's bitmap fails BitmapUtils.isValid, nothing is drawn and the canvas
            // is not saved.
            if (BitmapUtils.isValid(source)) {
                int mode = this.mode;
                // Mode 7 first clears the whole canvas to transparent (color 0).
                if (mode == 7) {
                    canvas.drawColor(0);
                }
                canvas.save();
                RectF clipRect = getBounds2();
                // save and restore bracket the clip so it does not limit later drawing on this
                // canvas; restore still runs after a drawing failure because the exception is
                // caught and reported.
                canvas.clipRect(clipRect);
                try {
                    // 191 of 255 is about 75% opacity.
                    layerPaint.setAlpha(191);
                    // The filter stays set on layerPaint after this call returns.
                    layerPaint.setMaskFilter((BlurMaskFilter) this.blurFilter.getValue());
                    Bitmap safeSource = getBitmapHolder().getBitmap();
                    Intrinsics.checkNotNull(safeSource);
                    // Drawn through the shape's matrix, so scale, rotation and the offset added in
                    // copy all take effect.
                    canvas.drawBitmap(safeSource, this.matrix, layerPaint);
                } catch (Exception exception) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    AppUtils.reportException(exception);
                }
                canvas.restore();
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public BlurredShape(CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(coroutineScope, CommonUtils.decodeString(""));
    }

    public static final class ShapeCopier {
        /**
         * The source's originalPoints and points must be non-null or the not-null checks throw,
         * and the new shape's points array must be at least as long as the source's, because
         * values are copied into it rather than the array being replaced.
         */
        public static BlurredShape copy(CollageImageView item) {
            BlurredShape blurredShape = new BlurredShape(item.scope);
            Matrix matrixCopy = new Matrix(item.matrix);
            CommonUtils.decodeString("");
            blurredShape.matrix = matrixCopy;
            blurredShape.scale = item.scale;
            blurredShape.rotation = item.rotation;
            blurredShape.setWidth(item.width);
            blurredShape.layer = item.layer;
            blurredShape.selected3 = item.selected3;
            blurredShape.sampling = item.sampling;
            float[] original = item.originalPoints;
            // Arrays.copyOf gives the copy its own array, so later edits to one shape's points do
            // not reach the other.
            float[] copy = original != null ? Arrays.copyOf(original, original.length) : null;
            Intrinsics.checkNotNullExpressionValue(copy, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            blurredShape.originalPoints = copy;
            float[] points = item.points;
            float[] pointsCopy = points != null ? Arrays.copyOf(points, points.length) : null;
            Intrinsics.checkNotNullExpressionValue(pointsCopy, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            System.arraycopy(pointsCopy, 0, blurredShape.points, 0, pointsCopy.length);
            blurredShape.imageUri = item.imageUri;
            blurredShape.bitmapHeight = item.bitmapHeight;
            blurredShape.bitmapWidth = item.bitmapWidth;
            // Source and cache slots both get the item's source bitmap.
            blurredShape.getBitmapHolder().setSource(item.getSourceBitmap());
            blurredShape.getBitmapHolder().setCache(item.getSourceBitmap());
            FreestyleLayoutPath layout = item.layout;
            // The cloned layout is kept only when the clone is a FreestyleLayoutPath; otherwise
            // the copy has no layout.
            Object layoutCopy = layout != null ? layout.clone() : null;
            blurredShape.layout = layoutCopy instanceof FreestyleLayoutPath ? (FreestyleLayoutPath) layoutCopy : null;
            // The content path is copied, so translating the copy leaves the source's path where
            // it was.
            blurredShape.contentPath = new Path(item.contentPath);
            FreestyleLayoutPath maskPath = item.layout;
            // Without a source layout the clip rectangle stays empty.
            if (maskPath != null) {
                RectF clipBounds = maskPath.getBounds();
                blurredShape.getBounds2().set(clipBounds);
            }
            blurredShape.pendingState = item.pendingState;
            // The copy never shows an outline, whatever the source had.
            blurredShape.showOutline = false;
            blurredShape.needsRefit = item.needsRefit;
            blurredShape.maxWidth = item.maxWidth;
            blurredShape.maxHeight = item.maxHeight;
            blurredShape.viewWidth = item.viewWidth;
            blurredShape.viewHeight = item.viewHeight;
            blurredShape.contentWidth = item.contentWidth;
            blurredShape.contentHeight = item.contentHeight;
            CommonUtils.decodeString("");
            // Shift the copy by the offset between the source's bounds center and its own center
            RectF itemBounds = item.getBoundsRect();
            float[] offset = null;
            if (itemBounds != null) {
                // Example: bounds centered at (150, 100) and an item center of (100, 100) give
                // offset (50, 0), a 50-pixel postTranslate on the copied matrix; null bounds skip
                // the shift.
                offset = new float[]{itemBounds.centerX() - item.getCenterX(), itemBounds.centerY() - item.getCenterY()};
            }
            if (offset != null) {
                blurredShape.matrix.postTranslate(offset[0], offset[1]);
            }
            return blurredShape;
        }
    }
}
