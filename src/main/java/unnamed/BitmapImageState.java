/*
 * Collage image state whose prepare step works with a bitmap that is supplied directly. It first
 * turns editing off, clears the dirty flag and resets the transform matrix. If the stored bitmap
 * is set and not recycled, it sizes the state from that bitmap, fills the source points and maps
 * them into dstPoints. Otherwise it returns true when getSourceBitmap passes BitmapUtils.isValid,
 * and in every other case it defers to the superclass prepare.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImageState extends CollageImageView {

    public Bitmap bitmap;

    public BitmapImageState(CoroutineScope scope) {
        super(scope);
        Intrinsics.checkNotNullParameter(scope, CommonUtils.decodeString(""));
    }

    @Override
    public final Object prepare(Continuation<? super Boolean> continuation) {
        boolean enabled = false;
        this.editorEnabled = enabled;
        this.getEditor().enabled = enabled;
        this.dirty = false;
        this.matrix.reset();
        String tag = CommonUtils.decodeString("");
        String message = CommonUtils.decodeString("");
        Logger2.log(6, tag, message);
        Bitmap bmp = this.bitmap;

        // A recycled bitmap can no longer be drawn, so it goes down the same fallback paths as a
        // null one.
        if (bmp != null && !bmp.isRecycled()) {
            BitmapEditor bitmapEditor = this.getEditor();
            bitmapEditor.setBitmap(bmp);

            this.width = (float) bmp.getWidth();
            this.height = (float) bmp.getHeight();
            // The ten floats are the corners (0,0), (w,0), (w,h) and (0,h), then the center. For
            // example, a 200x100 bitmap gives a center of (100, 50).
            float[] points = this.srcPoints;

            points[0] = 0.0F;
            points[1] = 0.0F;
            float w = this.width;
            points[2] = w;
            points[3] = 0.0F;
            points[4] = w;
            float h = this.height;
            points[5] = h;
            points[6] = 0.0F;
            points[7] = h;
            points[8] = w / 2.0F;      // center x
            points[9] = h / 2.0F;      // center y

            this.refreshTransform();
            // This must follow refreshTransform, so that dstPoints holds the source points mapped
            // through the updated matrix.
            this.matrix.mapPoints(this.dstPoints, this.srcPoints);
            return Boolean.TRUE;
        }

        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        Bitmap filtered = this.getSourceBitmap();
        bitmapUtils.getClass();
        if (BitmapUtils.isValid(filtered)) {
            return Boolean.TRUE;
        }

        return super.prepare(continuation);
    }
}
