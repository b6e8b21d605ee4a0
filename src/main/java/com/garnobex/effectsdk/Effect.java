/*
 * Declares static native entry points backed by the EffectSDK library, each returning an int
 * status or result. There is no Java logic, and the library is loaded once, when the class is
 * first initialized, before any of these methods can run.
 */
package com.garnobex.effectsdk;

import android.graphics.Bitmap;

public class Effect {
    static {
        // If the library cannot be found, this fails class initialization, so the error appears on
        // first use of Effect rather than at each call.
        System.loadLibrary("EffectSDK");
    }

    public static native int EffectInitContext();

    public static native int EffectResetAiResource();

    public static native int EffectDestroyAllItems();

    public static native int EffectCreateItem(byte[] resPath);

    public static native int EffectReleaseContext();

    public static native int EffectSetLandmarksNormalize(int width, float[] pts);

    public static native int EffectSetParamf(int tag, String name, float value);

    public static native int EffectSetParams(int tag, String name, String value);

    public static native int EffectRenderBitmap(Bitmap inputBitmap, Bitmap outputBitmap, int[] ai);

    public static native int EffectRenderTexture(int inputTextureId, int width, int height, int out_format, int out_stride, int[] ai);
}
