// Stand-in for the private native object-removal library (a.bd.jniutils, not available): fills the
// masked area of the picture from its edges inward (each pixel the mean of its already known
// neighbours), in Java. The model file the native code reads is not used here.
package a.bd.jniutils;

import android.content.Context;
import android.graphics.Bitmap;

public final class RemovalUtils {
    private RemovalUtils() {
    }

    /**
     * Removes what the mask covers (mask alpha above zero, scaled to the picture) from {@code source} and
     * writes the result into {@code out}, the size of the source. Returns 0 on success, a negative code for
     * unusable input.
     */
    public static int a(Context context, String modelPath, Bitmap source, Bitmap mask, Bitmap out) {
        if (source == null || mask == null || out == null || source.isRecycled() || mask.isRecycled() || out.isRecycled()) {
            return -1;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if (width <= 0 || height <= 0 || out.getWidth() != width || out.getHeight() != height || !out.isMutable()) {
            return -2;
        }
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap scaledMask = mask.getWidth() == width && mask.getHeight() == height ? mask
                : Bitmap.createScaledBitmap(mask, width, height, true);
        boolean[] unknown = new boolean[width * height];
        int remaining = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color_alpha(scaledMask.getPixel(x, y)) > 0) {
                    unknown[y * width + x] = true;
                    remaining++;
                }
            }
        }
        if (remaining == width * height) {
            return -3;
        }
        int[] dx = {-1, 1, 0, 0, -1, -1, 1, 1};
        int[] dy = {0, 0, -1, 1, -1, 1, -1, 1};
        while (remaining > 0) {
            boolean[] next = unknown.clone();
            int filled = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    if (!unknown[index]) {
                        continue;
                    }
                    int count = 0, a = 0, r = 0, g = 0, b = 0;
                    for (int k = 0; k < dx.length; k++) {
                        int nx = x + dx[k], ny = y + dy[k];
                        if (nx < 0 || ny < 0 || nx >= width || ny >= height || unknown[ny * width + nx]) {
                            continue;
                        }
                        int c = pixels[ny * width + nx];
                        a += (c >>> 24) & 0xff;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        count++;
                    }
                    if (count > 0) {
                        pixels[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                        next[index] = false;
                        filled++;
                    }
                }
            }
            if (filled == 0) {
                break;
            }
            remaining -= filled;
            unknown = next;
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return 0;
    }

    private static int Color_alpha(int color) {
        return color >>> 24;
    }
}
