/*
 * A transformable item with no source bitmap set. applyBitmap decodes through BitmapUtils only
 * when the null source fails the validity check, and then resumes the coroutine caller with Unit.
 * update does nothing, getBounds returns null, and containsPoint is false, so hit tests never
 * match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapCanvasFilter extends TransformableItem {
    static {
        CommonUtils.decodeString("");
    }

    protected BitmapCanvasFilter() {
        super(null);
    }

    @Override
    public final Object applyBitmap(Bitmap target, ContinuationImpl continuation) {
        boolean isValid = BitmapUtils.isValid(null);
        Bitmap bitmap;
        if (!isValid) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 asks BitmapFactory for full resolution.
            options.inSampleSize = 1;
            // The source argument is null, and 2 is passed through as the last argument unchanged.
            bitmap = BitmapUtils.decodeWithRetry(this.getContext(), null, options, 2);
        } else {
            bitmap = null;
        }

        boolean canvasOutputValid = BitmapUtils.isValid(bitmap);
        if (canvasOutputValid) {
            new Canvas(target).getWidth();
            // no source is set here, so this path always fails
            throw new NullPointerException();
        }

        // Unit is the coroutine result when the decoded bitmap fails validation.
        return Unit.INSTANCE;
    }

    @Override
    public final void update() {
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean canvasOutputValid = BitmapUtils.isValid(null);
        if (canvasOutputValid) {
            canvas.getWidth();
            // no source is set here, so this path always fails
            throw new NullPointerException();
        }

    }

    @Override
    public final RectF getBounds() {
        return null;
    }

    @Override
    public final boolean containsPoint(float x, float y) {
        return false;
    }
}
