// Stand-in for the RenderScript intrinsics Toolkit (com.google.android.renderscript, not served):
// blur(bitmap, radius) as the app calls it, done in Java with a separable Gaussian kernel.
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {
    public static final Toolkit INSTANCE = new Toolkit();

    private Toolkit() {
    }

    /** Returns a new bitmap: the input blurred with a Gaussian of the given radius (1..25 pixels). */
    public Bitmap blur(Bitmap input, int radius) {
        if (radius < 1 || radius > 25) {
            throw new IllegalArgumentException("RenderScript Toolkit blur. The radius should be between 1 and 25. " + radius + " provided.");
        }
        // Any other bitmap config is copied to ARGB_8888, and the output is always ARGB_8888 here,
        // unlike the Toolkit, which accepts only ARGB_8888 or ALPHA_8 input, throws on other
        // configs and returns ALPHA_8 for ALPHA_8 input.
        Bitmap source = input.getConfig() == Bitmap.Config.ARGB_8888 ? input : input.copy(Bitmap.Config.ARGB_8888, false);
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] kernel = kernel(radius);
        int[] temp = new int[pixels.length];
        pass(pixels, temp, width, height, kernel, radius, true);
        pass(temp, pixels, width, height, kernel, radius, false);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    private static float[] kernel(int radius) {
        float sigma = 0.4f * radius + 0.6f;
        float[] weights = new float[radius * 2 + 1];
        float sum = 0f;
        for (int i = -radius; i <= radius; i++) {
            float w = (float) Math.exp(-(i * i) / (2f * sigma * sigma));
            weights[i + radius] = w;
            sum += w;
        }
        for (int i = 0; i < weights.length; i++) {
            weights[i] /= sum;
        }
        return weights;
    }

    private static void pass(int[] in, int[] out, int width, int height, float[] kernel, int radius, boolean horizontal) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0f, r = 0f, g = 0f, b = 0f;
                for (int k = -radius; k <= radius; k++) {
                    int sx = horizontal ? Math.min(width - 1, Math.max(0, x + k)) : x;
                    int sy = horizontal ? y : Math.min(height - 1, Math.max(0, y + k));
                    int c = in[sy * width + sx];
                    float w = kernel[k + radius];
                    a += ((c >>> 24) & 0xff) * w;
                    r += ((c >> 16) & 0xff) * w;
                    g += ((c >> 8) & 0xff) * w;
                    b += (c & 0xff) * w;
                }
                out[y * width + x] = (Math.round(a) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }
}
