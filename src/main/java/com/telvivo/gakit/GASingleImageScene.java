/*
 * Wraps a native scene, identified by a long handle given to the GAScene superclass, that takes an
 * input bitmap or text, applies loaded effects, lookup-table filters and post-processing
 * adjustments, and returns the result as a bitmap or texture id. Public methods forward to private
 * static native functions, passing the inherited mNativeObj handle first, and this class declares
 * no other state of its own. Some methods reject null bitmaps or text in Java and return early
 * without calling native code. finalize zeroes the handle after the superclass finalizer runs, so
 * any later call passes 0.
 */
package com.telvivo.gakit;

import android.graphics.Bitmap;

public class GASingleImageScene extends GAScene {

    /**
     * Chooses how the result is converted when a Bitmap is read back. The enum object itself, not
     * its int code, is what the native calls receive; the code lets stored numbers be mapped back
     * through fromValue.
     */
    public enum GATextureBitmapConvertOption {
        DoNothing(0),                       // 不做任何预处理
        Premultiply(1),                     // 纹理图上传GPU Alpha预乘
        FilterTransparentPixel(2);          // 过滤透明像素

        GATextureBitmapConvertOption(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code matches, e.g.
         * fromValue(1) gives Premultiply.
         */
        public static GATextureBitmapConvertOption fromValue(int value) {
            for (GATextureBitmapConvertOption action : GATextureBitmapConvertOption.values()) {
                if (action.getValue() == value) {
                    return action;
                }
            }
            // Any unmatched code falls back to no preprocessing rather than throwing, e.g.
            // fromValue(7) gives DoNothing.
            return GATextureBitmapConvertOption.DoNothing;
        }

        public int getValue() {
            return value;
        }

        /**
         * Assigned only in the constructor and never changed afterwards.
         */
        private int value;
    }

    /**
     * 构造函数
     * @param nativeObj
     */
    public GASingleImageScene(long nativeObj)
    {
        // The superclass keeps this handle as mNativeObj, which every native call below receives.
        super(nativeObj);
    }

    /**
     * 开启后处理
     */
    public void enablePostProcess()
    {
        nEnablePostProcess(mNativeObj);
    }

    /**
     * 离屏模式
     * @param offscreen
     */
    @Override
    public void setOffscreenFlag(final boolean offscreen)
    {
        // Overrides the GAScene version to route the flag through this class's own native function
        // with the same handle.
        nSetOffscreenFlag(mNativeObj, offscreen);
    }

    /**
     * 检查是否可以添加新的效果
     * @return
     */
    public boolean canLoadEffect() {
        // Returns the native answer unchanged, since no count of loaded effects is kept on the
        // Java side.
        return nCanLoadEffect(mNativeObj);
    }

    /**
     * 清除场景内所有特效
     */
    public void clearEffects()
    {
        nClearEffects(mNativeObj);
    }

    /**
     * 加载特效
     * @param uri
     * @return
     */
    public GAEffectInfo loadEffect(final String uri)
    {
        // The uri is not null-checked here and reaches native code as given; the returned info
        // object comes straight from native code.
        return nLoadEffect(mNativeObj, uri);
    }

    /**
     * 更新特效参数列表
     * @param tag
     * @param name
     * @param value
     */
    public void updateEffectParam(int tag, final String name, double value) {
        // The tag, name and value are passed through unchanged, with no Java-side validation or
        // range check.
        nUpdateEffectParam(mNativeObj, tag, name, value);
    }


    /**
     * 加载滤镜效果
     * @param lutBitmap
     * @param alpha 透明度
     * @return
     */
    public GAEffectInfo loadLookUpEffect(Bitmap lutBitmap, float alpha) {
        // Unlike processOffscreenLookUpEffect, this does not reject a null lutBitmap before the
        // native call.
        return nLoadLookUpEffect(mNativeObj, lutBitmap, alpha);
    }

    /**
     * 更新后处理配置
     * @param config
     */
    public void updatePostConfig(GAPostProcessConfig config)
    {
        nUpdatePostConfig(mNativeObj, config);
    }

    /**
     * 设置输入图片
     * @param inputBitmap
     */
    public void setInputBitmap(Bitmap inputBitmap) {
        // A null bitmap is ignored without any native call, so the scene is not told about it.
        if (inputBitmap == null) {
            return;
        }

        nSetInputBitmap(mNativeObj, inputBitmap);
    }

    @Override
    public void finalize() throws Throwable
    {
        // The superclass finalizer runs first, while the handle is still set; clearing it
        // afterwards means any later call passes 0.
        super.finalize();
        mNativeObj = 0;
    }


    /**
     * 获取处理结果Bitmap
     * @param op
     * @return
     */
    public Bitmap getResultBitmap(GATextureBitmapConvertOption op) {
        // op picks the conversion applied when the native side builds the returned Bitmap.
        return nGetResultBitmap(mNativeObj, op);
    }

    /**
     * 获取输入Bitmap
     * @return
     */
    public Bitmap getInputBitmap() {
        return nGetInputBitmap(mNativeObj);
    }

    public void setBackgroundColor(float r, float g, float b, float a)
    {
        // Shorthand for the five-argument form with clearStencil set to false.
        setBackgroundColor(r, g, b, a, false);
    }

    /**
     * 设置背景颜色
     * @param r
     * @param g
     * @param b
     * @param a
     * @param clearStencil
     */
    public void setBackgroundColor(float r, float g, float b, float a, boolean clearStencil) {
        nSetBackgroundColor(mNativeObj, r, g, b, a, clearStencil);
    }

    /**
     * 设置文本内容
     * @param text
     */
    public void setText(String text) {
        // Null text is dropped silently instead of being passed on.
        if (text == null) {
            return;
        }

        nSetText(mNativeObj, text);
    }

    /**
     * 返回画布当前纹理ID
     * @return
     */
    public int getResultTextureID() {
        // The id is returned as the native side reports it, with no validity check here.
        return nGetResultTextureID(mNativeObj);
    }

    /**
     * 离屏处理特效
     * @param inputBitmap
     * @param uri
     * @param params: 参数列表
     * @param postConfig: 后处理配置
     */
    public Bitmap processOffscreenEffect(Bitmap inputBitmap, String uri, GAEffectSliderConfig[] params, GAPostProcessConfig postConfig, GATextureBitmapConvertOption op) {
        // A null input returns null before native code runs, so a null result can come from either
        // this check or the native call. params and postConfig are not checked.
        if (inputBitmap == null) {
            return null;
        }

        return nProcessOffscreenEffect(mNativeObj, inputBitmap, uri, params, postConfig, op);
    }

    /**
     * 离屏处理滤镜效果
     * @param inputBitmap : 输入图片
     * @param lutBitmap: 滤镜图
     * @param params : 参数列表
     * @param config : 后处理配置
     */
    public Bitmap processOffscreenLookUpEffect(Bitmap inputBitmap, Bitmap lutBitmap, GAEffectSliderConfig[] params, GAPostProcessConfig config, GATextureBitmapConvertOption op) {
        // Returns null if either bitmap is missing; the other arguments pass through unchecked.
        if (inputBitmap == null || lutBitmap == null) {
            return null;
        }

        return nProcessOffscreenLookUpEffect(mNativeObj, inputBitmap, lutBitmap, params, config, op);
    }

    // region 后处理设置

    public void postSetHue(float hue) {
        // Each setter in this region sends one value to native code immediately, whereas
        // updatePostConfig sends a whole configuration object.
        nPostSetHue(mNativeObj, hue);
    }

    public void postSetFadeAmount(float fadeAmount) {
        nPostSetFadeAmount(mNativeObj, fadeAmount);
    }

    public void postSetGrain(float grain) {
        nPostSetGrain(mNativeObj, grain);
    }

    public void postSetGrainSize(float grainSize) {
        nPostSetGrainSize(mNativeObj, grainSize);
    }

    public void postSetContrast(float contrast) {
        nPostSetContrast(mNativeObj, contrast);
    }

    public void postSetSaturation(float saturation) {
        nPostSetSaturation(mNativeObj, saturation);
    }

    public void postSetVignette(float vignette) {
        nPostSetVignette(mNativeObj, vignette);
    }

    public void postSetHighLights(float highLights) {
        nPostSetHighLights(mNativeObj, highLights);
    }

    public void postSetGreen(float green) {
        nPostSetGreen(mNativeObj, green);
    }

    public void postSetShadows(float earlyNight) {
        // The earlyNight argument is forwarded as the shadows value.
        nPostSetShadows(mNativeObj, earlyNight);
    }

    public void postSetSharpen(float sharpening) {
        nPostSetSharpen(mNativeObj, sharpening);
    }

    public void postSetExposure(float exposure) {
        nPostSetExposure(mNativeObj, exposure);
    }

    public void postSetWarmth(float warmth) {
        nPostSetWarmth(mNativeObj, warmth);
    }

    public void postSetHighlightsTintIntensity(float highlightsTintIntensity) {
        nPostSetHighlightsTintIntensity(mNativeObj, highlightsTintIntensity);
    }

    public void postSetShadowsTintIntensity(float shadowsTintIntensity) {
        nPostSetShadowsTintIntensity(mNativeObj, shadowsTintIntensity);
    }

    public void postSetHighlightsTintColor(int highlightsTintColor) {
        // The packed int color is forwarded unchanged, with no channel handling in Java.
        nPostSetHighLightTintColor(mNativeObj, highlightsTintColor);
    }

    public void postSetShadowsTintColor(int shadowsTintColor) {
        nPostSetShadowsTintColor(mNativeObj, shadowsTintColor);
    }
// endregion

    private static native void nEnablePostProcess(long sceneRef);

    /**
     * These declarations bind by name and signature to the native library, so renaming one or
     * changing its parameters can break that binding.
     */
    private static native void nUpdatePostConfig(long sceneRef, GAPostProcessConfig config);

    private static native void nSetOffscreenFlag(long sceneRef, boolean offscreen);

    private static native boolean nCanLoadEffect(long sceneRef);

    private static native void nClearEffects(long sceneRef);

    private static native void nSetText(long sceneRef, String text);

    private static native GAEffectInfo nLoadEffect(long sceneRef, String uri);

    private static native void nUpdateEffectParam(long sceneRef, int tag, String name, double value);

    private static native GAEffectInfo nLoadLookUpEffect(long sceneRef, Bitmap bitmap, float alpha);

    /**
     * The slider array, post-process config and conversion option go to native code exactly as the
     * caller supplied them.
     */
    private static native Bitmap nProcessOffscreenEffect(long sceneRef, Bitmap inputBitmap, String effectPath, GAEffectSliderConfig[] sliderConfigs, GAPostProcessConfig postConfig, GATextureBitmapConvertOption op);

    private static native Bitmap nProcessOffscreenLookUpEffect(long sceneRef, Bitmap inputBitmap, Bitmap lutBitmap, GAEffectSliderConfig[] sliderConfigs, GAPostProcessConfig postConfig, GATextureBitmapConvertOption op);

    private static native void nSetInputBitmap(long sceneRef, Bitmap inputBitmap);

    private static native Bitmap nGetInputBitmap(long sceneRef);

    private static native Bitmap nGetResultBitmap(long sceneRef, GATextureBitmapConvertOption op);

    private static native void nSetBackgroundColor(long sceneRef, float r, float g, float b, float a, boolean clearStencil);

    private static native int nGetResultTextureID(long sceneRef);

    private static native void nPostSetHue(long sceneRef, float hue);

    private static native void nPostSetFadeAmount(long sceneRef, float fadeAmount);

    private static native void nPostSetGrain(long sceneRef, float grain);

    private static native void nPostSetGrainSize(long sceneRef, float grainSize);

    private static native void nPostSetContrast(long sceneRef, float contrast);

    private static native void nPostSetSaturation(long sceneRef, float saturation);

    private static native void nPostSetVignette(long sceneRef, float vignette);

    private static native void nPostSetHighLights(long sceneRef, float highLights);

    private static native void nPostSetGreen(long sceneRef, float green);

    private static native void nPostSetShadows(long sceneRef, float earlyNight);

    private static native void nPostSetSharpen(long sceneRef, float sharpening);

    private static native void nPostSetExposure(long sceneRef, float exposure);

    private static native void nPostSetWarmth(long sceneRef, float warmth);

    private static native void nPostSetHighlightsTintIntensity(long sceneRef, float highlightsTintIntensity);

    private static native void nPostSetShadowsTintIntensity(long sceneRef, float shadowsTintIntensity);

    /**
     * Receives the same int color that postSetHighlightsTintColor was given.
     */
    private static native void nPostSetHighLightTintColor(long sceneRef, int highlightsTintColor);

    private static native void nPostSetShadowsTintColor(long sceneRef, int shadowsTintColor);

}
