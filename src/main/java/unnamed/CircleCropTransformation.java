/*
 * Produces a square bitmap whose side is the smaller requested dimension, holding the source
 * scaled to cover that square, centred, and drawn over a circle inscribed in it. The fixed
 * identifier bytes feed the digest, and since equals treats every instance alike and hashCode is
 * constant, all instances act as one key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BaseTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(c01.a_4);

    @Override
    public final Bitmap transform(dh pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = CircleCropHelper.defaultPaint;
        int min = Math.min(outWidth, outHeight);
        float f = min / 2.0f;
        float width = toTransform.getWidth();
        float height = toTransform.getHeight();
        // The larger ratio makes the image cover the square. Example: out 100x80 gives min 80; a
        // 400x200 source gives max(0.2, 0.4) = 0.4, so 160x80 at left -40, top 0, overhanging 40
        // on each side.
        float max = Math.max(min / width, min / height);
        float scaledWidth = width * max;
        float scaledHeight = height * max;
        float left = (min - scaledWidth) / 2.0f;
        float top = (min - scaledHeight) / 2.0f;
        RectF rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap prepareSource = CircleCropHelper.prepareSource(toTransform, pool);
        Bitmap bitmap = pool.e(min, min, CircleCropHelper.getConfig(toTransform));
        bitmap.setHasAlpha(true);
        // Drawing runs under the helper's shared lock, and the canvas is detached with
        // setBitmap(null) before unlocking.
        Lock lock = CircleCropHelper.lock;
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawCircle(f, f, f, CircleCropHelper.clipPaint);
            canvas.drawBitmap(prepareSource, null, rectF, CircleCropHelper.drawPaint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only a prepared bitmap distinct from the input goes to pool.d; the caller's input never
        // does.
        if (!prepareSource.equals(toTransform)) {
            pool.d(prepareSource);
        }
        return bitmap;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
