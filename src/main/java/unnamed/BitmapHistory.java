package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmaps of one picture layer: the base picture as loaded (originalBitmap), the current one with the
 * layer's filters and edits (bitmap), and the blurred copy used for blur backgrounds. Its native copies
 * (nativePtr, blurPtr, nativeHandle) stay -1 here: the bitmaps are kept in Java memory (nativeEnabled false).
 */
public final class BitmapHistory {
    public Bitmap originalBitmap;
    public Bitmap bitmap;
    public Bitmap blurBitmap;
    public Object template;
    public long nativePtr = -1L;
    public long blurPtr = -1L;
    public long nativeHandle = -1L;
    public boolean nativeEnabled;
    public boolean enabled;

    /** An ARGB_8888 copy of the bitmap. */
    public static Bitmap toArgb8888(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    private static boolean usable(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    /** Sets the base picture; the current picture starts as the base. */
    public final synchronized void setRawBitmap(Bitmap bitmap) {
        if (this.bitmap != null && this.bitmap != this.originalBitmap && this.bitmap != bitmap) {
            BitmapUtils.recycleBitmap(this.bitmap);
        }
        this.originalBitmap = bitmap;
        this.bitmap = bitmap;
    }

    public final void addBitmap(Bitmap bitmap) {
        setRawBitmap(bitmap);
    }

    public final void setSource(Bitmap bitmap) {
        this.originalBitmap = bitmap;
    }

    /** Sets the current picture (the base stays). */
    public final synchronized void setBitmap(Bitmap bitmap) {
        if (this.bitmap != null && this.bitmap != this.originalBitmap && this.bitmap != bitmap) {
            BitmapUtils.recycleBitmap(this.bitmap);
        }
        this.bitmap = bitmap;
        if (this.originalBitmap == null) {
            this.originalBitmap = bitmap;
        }
    }

    public final void setCurrentBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    public final void setCache(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    /** The current picture, or the base one while there is none. */
    public final synchronized Bitmap getBitmap() {
        return usable(this.bitmap) ? this.bitmap : (usable(this.originalBitmap) ? this.originalBitmap : null);
    }

    public final Bitmap getCurrentBitmap() {
        return getBitmap();
    }

    /** The current picture, or the base one when `base` is set. */
    public final Bitmap getBitmap(boolean base) {
        return base && usable(this.originalBitmap) ? this.originalBitmap : getBitmap();
    }

    public final Bitmap get(boolean base) {
        return getBitmap(base);
    }

    public final synchronized Bitmap getBaseBitmap() {
        return usable(this.originalBitmap) ? this.originalBitmap : null;
    }

    /** The unfiltered picture that filters and blurs start from. */
    public final Bitmap getKey() {
        Bitmap base = getBaseBitmap();
        return base != null ? base : getBitmap();
    }

    /** A copy of the current picture that the caller may change. */
    public final synchronized Bitmap getCachedBitmap() {
        Bitmap current = getBitmap();
        return current == null ? null : current.copy(current.getConfig() != null ? current.getConfig() : Bitmap.Config.ARGB_8888, true);
    }

    /** Recycles every bitmap. */
    public final synchronized void release() {
        if (this.bitmap != this.originalBitmap) {
            BitmapUtils.recycleBitmap(this.bitmap);
        }
        BitmapUtils.recycleBitmap(this.originalBitmap);
        BitmapUtils.recycleBitmap(this.blurBitmap);
        this.bitmap = null;
        this.originalBitmap = null;
        this.blurBitmap = null;
    }

    public final void clear() {
        release();
    }
}
