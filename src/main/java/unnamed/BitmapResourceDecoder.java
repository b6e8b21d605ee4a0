/*
 * Adapts an already decoded Bitmap to the resource interfaces. decode ignores the size and the
 * options and wraps the source, while canHandle accepts every Bitmap source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements ResourceDecoder {

    @Override
    public final Resource2 decode(Object source, int outWidth, int outHeight,
            LoadOptions loadOptions) {
        // The cast throws ClassCastException if source is not a Bitmap.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    @Override
    public final boolean canHandle(Object source, LoadOptions loadOptions) {
        // The cast fails only for non-Bitmap sources; otherwise the method returns true.
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    public static final class BitmapResource implements Resource2 {

        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return bitmap;
        }

        @Override
        public final int getSize() {
            // The size is the byte count from BitmapUtils, not the pixel dimensions.
            return BitmapUtils.getBitmapByteSize(bitmap);
        }

        @Override
        public final void recycle() { }
    }
}
