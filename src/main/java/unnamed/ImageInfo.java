/*
 * Holds an image's width, height and name, plus a Bitmap that can be set later.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageInfo {
    public Bitmap bitmap;
    public final int height;
    public final String name;
    public final int width;

    public ImageInfo(int width, int height, String str, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
