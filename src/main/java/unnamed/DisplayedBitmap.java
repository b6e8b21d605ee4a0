package unnamed;

import android.graphics.Bitmap;

/** The bitmap a MatrixImageView shows and the quarter turn it is shown at. */
public final class DisplayedBitmap {
    public Bitmap bitmap;
    public int rotation;

    public DisplayedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final boolean isOrientationChanged() {
        return (this.rotation / 90) % 2 != 0;
    }

    /** Width as shown, after the rotation. */
    public final int getWidth() {
        if (this.bitmap == null) {
            return 0;
        }
        return isOrientationChanged() ? this.bitmap.getHeight() : this.bitmap.getWidth();
    }

    /** Height as shown, after the rotation. */
    public final int getHeight() {
        if (this.bitmap == null) {
            return 0;
        }
        return isOrientationChanged() ? this.bitmap.getWidth() : this.bitmap.getHeight();
    }
}
