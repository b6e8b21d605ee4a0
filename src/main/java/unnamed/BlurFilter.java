/*
 * Draws one canvas item from the image view's BitmapHistory, all under the item's matrix. The
 * blurred copy is scaled to cover the width by height box, or canvasBitmap is drawn when no usable
 * blurred copy exists. The sharp picture is then stretched into displayRect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * The blurred-background item of the single-photo editor: its picture's blurred copy fills the whole canvas
 * (width x height) and the sharp picture sits fitted in displayRect.
 */
public final class BlurFilter extends TransformableItem {
    public CollageImageView imageView;
    public int height;
    public final RectF displayRect = new RectF();
    public final Rect bitmapRect = new Rect();
    public Bitmap canvasBitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public BlurFilter(CoroutineScope scope) {
        super(scope);
    }

    @Override
    public final Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation) {
        // The given bitmap is ignored, because the item draws from the image view's bitmaps.
        return null;
    }

    @Override
    public final RectF getBounds() {
        // The untransformed box runs from 0,0 to width,height, and mapping it through matrix gives
        // its drawn bounds.
        RectF bounds = new RectF(0.0F, 0.0F, this.width, this.height);
        this.matrix.mapRect(bounds);
        return bounds;
    }

    @Override
    public final void draw(Canvas canvas) {
        CollageImageView view = this.imageView;
        if (view == null) {
            return;
        }
        BitmapHistory bitmaps = view.getBitmapCache();
        Bitmap blurred = bitmaps.blurBitmap;
        canvas.save();
        canvas.concat(this.matrix);
        if (blurred != null && !blurred.isRecycled()) {
            // cover the whole canvas, keeping the blurred picture's aspect
            float scale = Math.max(this.width / (float) blurred.getWidth(), this.height / (float) blurred.getHeight());
            Matrix cover = new Matrix();
            cover.postScale(scale, scale);
            // This centres the overflow. For example, a 100x50 blur in a 200x200 box scales by
            // max(2,4)=4 to 400x200, then shifts by -100 in x and 0 in y.
            cover.postTranslate((this.width - blurred.getWidth() * scale) / 2.0F, (this.height - blurred.getHeight() * scale) / 2.0F);
            canvas.drawBitmap(blurred, cover, this.paint);
        } else if (this.canvasBitmap != null && !this.canvasBitmap.isRecycled()) {
            canvas.drawBitmap(this.canvasBitmap, 0.0F, 0.0F, this.paint);
        }
        Bitmap sharp = bitmaps.getBitmap();
        if (sharp != null && !sharp.isRecycled()) {
            // With a null source rect, the whole sharp bitmap is stretched into displayRect.
            canvas.drawBitmap(sharp, null, this.displayRect, this.paint);
        }
        canvas.restore();
    }

    @Override
    public final void update() {
        // Recomputes the drawn corners from the untransformed ones after the matrix changes.
        this.matrix.mapPoints(this.points, this.originalPoints);
    }
}
