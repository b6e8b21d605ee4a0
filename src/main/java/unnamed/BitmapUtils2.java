/*
 * Gives the per-pixel byte size for the two bitmap configs it accepts, rejecting all others.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils2 {
    public static final int bytesPerPixel(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        byte bytes;
        if (Bitmap.Config.ALPHA_8 == config) {
            bytes = 1;
        } else {
            // Only ALPHA_8 (1 byte) and ARGB_8888 (4 bytes) are accepted; any other config,
            // including a null one, raises IllegalArgumentException.
            if (Bitmap.Config.ARGB_8888 != config) {
                throw new IllegalArgumentException("RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported.");
            }

            bytes = 4;
        }

        return bytes;
    }
}
