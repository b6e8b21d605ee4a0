/*
 * Keeps a picked picture's path, size and decoded bitmap together; path() answers BitmapInfo with
 * the stored path.
 */
package unnamed;

import android.graphics.Bitmap;

// A picked picture with its decoded bitmap.
public final class LoadedBitmapInfo extends BitmapInfo {
    public final String path;
    public final int width;
    public final int height;
    public final Bitmap bitmap;

    public LoadedBitmapInfo(String path, int width, int height, Bitmap bitmap) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }

    @Override
    public String path() {
        return this.path;
    }
}
