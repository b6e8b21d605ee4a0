/*
 * Lets BitmapFactory decode into a bitmap kept from earlier when that bitmap is still reachable,
 * mutable and big enough. Otherwise options.inBitmap is left alone and a new bitmap is allocated.
 * The soft reference lets the garbage collector clear the kept bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.SoftReference;

public final class BitmapReusePool {
    public SoftReference<Bitmap> reusableBitmap;

    public final void setInBitmap(BitmapFactory.Options options) {
        options.inMutable = true;
        Bitmap bitmap = null;
        SoftReference<Bitmap> softReference = this.reusableBitmap;
        if (softReference != null && softReference.get() != null) {
            synchronized (this.reusableBitmap) {
                // The referent is checked again under the lock because it can be cleared between
                // the outer check and acquiring the monitor.
                if (this.reusableBitmap.get() != null && this.reusableBitmap.get().isMutable()) {
                    Bitmap bitmap2 = this.reusableBitmap.get();
                    // Size after sampling, priced with the kept bitmap's own config. For example,
                    // 4000x3000 at inSampleSize 2 gives 2000x1500, which at 4 bytes per pixel
                    // needs 12,000,000 bytes.
                    int i = options.outWidth / options.inSampleSize;
                    int i2 = options.outHeight / options.inSampleSize;
                    Bitmap.Config config = bitmap2.getConfig();
                    // Bytes per pixel for the reusable bitmap's config
                    int i3;
                    if (config == Bitmap.Config.ARGB_8888) {
                        i3 = 4;
                    } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                        i3 = 2;
                    } else {
                        i3 = 1;
                    }
                    if ((i * i2) * i3 <= bitmap2.getAllocationByteCount()) {
                        bitmap = this.reusableBitmap.get();
                    }
                }
            }
        }
        if (bitmap != null) {
            options.inBitmap = bitmap;
        }
    }
}
