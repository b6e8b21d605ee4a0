/*
 * Builds and draws a GPU filter chain for one photo edit from a FilterProperty. On its first call,
 * updateFilters creates the fixed set of filters; it loads or decrypts the source bitmap when the
 * image path changes, rebuilds the ordered filter list from the parameters and pushes their values
 * into shader uniforms before building the chain. applyFilterConfig sets the grain filter's mode
 * and invert flag, and onRestore reapplies it from the stored parameters. onDraw feeds a per-frame
 * seed to the grain filter and points every overlay filter at the incoming texture before the
 * group draws. destroy releases the filters outside the current list and the cached bitmaps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.ref.SoftReference;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;
import kotlin.ResultKt;

public final class ImageFilterRenderer extends FilterGroup {
    /**
     * Keeps a soft reference to a decoded source bitmap and adjusts later decode options through
     * setInBitmap; the bitmap is recycled in destroy.
     */
    public final BitmapReusePool bitmapCache = new BitmapReusePool();
    /**
     * A null value here tells updateFilters that the fixed set of six filters still has to be
     * created and initialised.
     */
    public BrightnessFilter brightnessFilter;
    public BitmapTextureFilter baseFilter;
    public ExtraFilter extraFilter;
    public GrainFilter grainFilter;
    /**
     * Pass-through shader that samples only the first texture; it is used for the base filter when
     * the parameters carry no image path.
     */
    public final String fragmentShader =
            "varying highp vec2 textureCoordinate;\nvarying highp vec2 textureCoordinate2;\n\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\n\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}";
    /**
     * Parameters from the last updateFilters call. They are null before the first call and after
     * destroy, which makes onDraw and onRestore do nothing.
     */
    public FilterProperty filterParams;
    public OverlayFilter overlayFilter;
    /**
     * A 1x1 ARGB bitmap given to the base filter when there is no image path; it is recycled in
     * destroy.
     */
    public final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    public SketchFilterGroup sketchFilter;
    /**
     * Chooses AlternateAdjustmentFilter over AdjustmentFilter, but only when updateFilters builds
     * the fixed filter set.
     */
    public boolean useAlternateAdjust = true;
    public AdjustmentFilter adjustmentFilter;

    @Override
    public final void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // Nothing is drawn until updateFilters has stored parameters.
        if (this.filterParams == null) {
            return;
        }
        GrainFilter grainFilter2 = this.grainFilter;
        if (grainFilter2 != null) {
            // For a non-negative hue the seed stays between 0 and 100, so 250 gives 48. A negative
            // hue gives a negative seed, and that seed is not sent.
            float seed = this.filterParams.hslHue % 101.0f;
            int grainLocation = grainFilter2.grainLocation;
            // A location of -1 is treated as no uniform, so nothing is set.
            if (grainLocation != -1 && seed >= 0.0f) {
                grainFilter2.setFloatUniform(seed, grainLocation);
            }
        }
        for (BaseGlFilter filter : this.filters) {
            if (filter instanceof OverlayFilter) {
                OverlayFilter overlayFilter2 = (OverlayFilter) filter;
                int imageId = overlayFilter2.textureId;
                // The overlay's previous texture is deleted unless it is the incoming one; the
                // overlay then adopts the incoming texture id and rebuilds its buffer.
                if (textureId != imageId) {
                    GLES20.glDeleteTextures(1, new int[]{imageId}, 0);
                }
                // Selects a fixed texture unit before the overlay's buffer is rebuilt.
                GLES20.glActiveTexture(33987);
                overlayFilter2.textureId = textureId;
                overlayFilter2.recycled = true;
                overlayFilter2.initBuffer();
            }
        }
        super.onDraw(textureId, cubeBuffer, textureBuffer);
    }

    public final void applyFilterConfig(FilterProperty filterParams2) {
        filterParams2.getClass();
        // Nothing is configured when the parameters have no effect class name.
        if (filterParams2.mEffectClassName != null) {
            FilterProperty oldParams = this.filterParams;
            // The grain filter is torn down only when the effect class differs from the previous
            // parameters. This is why updateFilters calls this method before it stores the new
            // parameters.
            if ((oldParams == null
                            || !TextUtils.equals(
                                    filterParams2.mEffectClassName,
                                    oldParams.mEffectClassName))) {
                BaseGlFilter baseGlFilter = this.grainFilter;
                if (baseGlFilter != null) {
                    // The old grain filter is destroyed and its field cleared before the field is
                    // reassigned.
                    baseGlFilter.destroy();
                    this.grainFilter = null;
                }
                this.grainFilter =
                        filterParams2.mEffectClassName == null
                                ? new GrainFilter()
                                : null;
                if (this.grainFilter != null) {
                    this.grainFilter.init();
                }
            }
            GrainFilter grainFilter2 = this.grainFilter;
            if (grainFilter2 != null) {
                // Maps modeIndex to a shader mode: 1 gives 2, 2 gives 3 and any other value gives
                // 1. The result is converted with PathBuilder.toUniformValue before upload.
                int mode = filterParams2.modeIndex != 1 ? filterParams2.modeIndex == 2 ? 3 : 1 : 2;
                int modeLocation = grainFilter2.modeLocation;
                if (modeLocation != -1) {
                    grainFilter2.setIntUniform(modeLocation, PathBuilder.toUniformValue(mode));
                }
                GrainFilter grainFilter3 = this.grainFilter;
                int invert = filterParams2.invertEnabled ? 1 : 0;
                // The invert flag is stored on the filter even when its uniform location is -1;
                // otherwise it is also sent as a 0 or 1 uniform.
                grainFilter3.flagEnabled = filterParams2.invertEnabled;
                int invertLocation = grainFilter3.flagLocation;
                if (invertLocation != -1) {
                    grainFilter3.setIntUniform(invertLocation, invert);
                }
            }
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        BrightnessFilter brightnessFilter2 = this.brightnessFilter;
        // Filters missing from the current list are destroyed here and their fields cleared;
        // filters still in the list are not touched by these checks.
        if (brightnessFilter2 != null
                && !this.filters.contains(brightnessFilter2)) {
            this.brightnessFilter.destroy();
            this.brightnessFilter = null;
        }
        OverlayFilter overlayFilter2 = this.overlayFilter;
        if (overlayFilter2 != null
                && !this.filters.contains(overlayFilter2)) {
            this.overlayFilter.destroy();
            this.overlayFilter = null;
        }
        BitmapReusePool bitmapReusePool = this.bitmapCache;
        if (bitmapReusePool != null) {
            SoftReference<Bitmap> softReference = bitmapReusePool.reusableBitmap;
            // The pooled bitmap is recycled only if the soft reference still holds a bitmap that
            // GlUtils.isValidBitmap accepts.
            if (softReference != null && GlUtils.isValidBitmap(softReference.get())) {
                BitmapHelper.recycle(bitmapReusePool.reusableBitmap.get());
                bitmapReusePool.reusableBitmap = null;
            }
        }
        Bitmap bitmap = this.placeholderBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        SketchFilterGroup sketchFilterGroup = this.sketchFilter;
        if (sketchFilterGroup != null
                && !this.filters.contains(sketchFilterGroup)) {
            this.sketchFilter.destroy();
            this.sketchFilter = null;
        }
        // Clearing the parameters makes onDraw and onRestore do nothing until updateFilters runs
        // again.
        this.filterParams = null;
    }

    @Override
    public final void onRestore() {
        super.onRestore();
        // After the base restore, the grain settings are reapplied from the stored parameters;
        // this step is skipped when none are stored.
        FilterProperty filterProperty = this.filterParams;
        if (filterProperty != null) {
            applyFilterConfig(filterProperty);
        }
    }

    public final void updateFilters(Context context, FilterProperty filterParams2) {
        Bitmap bitmap;
        // getClass() here only throws NullPointerException on a null argument.
        filterParams2.getClass();
        // The base, brightness, adjustment, overlay, sketch and extra filters are created and
        // initialised together, once per build of the set.
        if (this.brightnessFilter == null) {
            this.baseFilter = new BitmapTextureFilter();
            this.brightnessFilter = new BrightnessFilter();
            this.adjustmentFilter =
                    this.useAlternateAdjust
                            ? new AlternateAdjustmentFilter()
                            : new AdjustmentFilter();
            this.overlayFilter = new OverlayFilter();
            this.sketchFilter = new SketchFilterGroup();
            this.extraFilter = new ExtraFilter();
            this.brightnessFilter.init();
            this.adjustmentFilter.init();
            this.baseFilter.init();
            this.overlayFilter.init();
            this.sketchFilter.init();
            this.extraFilter.init();
        }
        // The grain filter is checked on its own because applyFilterConfig can leave it null.
        if (this.grainFilter == null) {
            this.grainFilter = new GrainFilter();
        }
        if (!TextUtils.isEmpty(filterParams2.imagePath)) {
            FilterProperty filterProperty = this.filterParams;
            // The source bitmap is decoded again only when the image path differs from the
            // previous parameters; the same path keeps the bitmap already on the base filter.
            if (filterProperty == null
                    || !TextUtils.equals(filterProperty.imagePath, filterParams2.imagePath)) {
                String str = filterParams2.imagePath;
                int i = filterParams2.decryptMode;
                BitmapReusePool bitmapReusePool = this.bitmapCache;
                bitmapReusePool.getClass();
                if (TextUtils.isEmpty(str)) {
                    Log.e(BitmapReusePool.class.getSimpleName(), "getBitmap failed: uri == null");
                    bitmap = null;
                } else {
                    // Decoding runs in two passes. The bounds-only pass fills in the image size,
                    // the pool adjusts the options through setInBitmap, and the second pass
                    // decodes the pixels.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    options.inJustDecodeBounds = true;
                    // For paths containing a separator, decryptMode 3 reads through decrypt2 and
                    // mode 2 through decrypt. Any other mode decodes the path as a URI with no
                    // decryption.
                    if (str.contains(File.separator)) {
                        if (i == 3) {
                            byte[] decrypt =
                                    GPUImageNativeLibrary.decrypt2(
                                            context, str);
                            BitmapHelper.decodeBytes(decrypt, options);
                            bitmapReusePool.setInBitmap(options);
                            options.inJustDecodeBounds = false;
                            bitmap = BitmapHelper.decodeBytes(decrypt, options);
                        } else if (i == 2) {
                            byte[] decrypt =
                                    GPUImageNativeLibrary.decrypt(
                                            context, str);
                            BitmapHelper.decodeBytes(decrypt, options);
                            bitmapReusePool.setInBitmap(options);
                            options.inJustDecodeBounds = false;
                            bitmap = BitmapHelper.decodeBytes(decrypt, options);
                        } else {
                            BitmapHelper.decodeUri(context, options, ResultKt.toUri(str));
                            bitmapReusePool.setInBitmap(options);
                            options.inJustDecodeBounds = false;
                            bitmap = BitmapHelper.decodeUri(context, options, ResultKt.toUri(str));
                        }
                    } else {
                        // Names without a separator are read from the app assets through
                        // aesDecrypt, with a trailing .png removed first, so a.png becomes a.
                        if (str.endsWith(".png")) {
                            str = str.substring(0, str.lastIndexOf("."));
                        }
                        byte[] decrypt =
                                GPUImageNativeLibrary.aesDecrypt(
                                        context,
                                        context.getAssets(),
                                        str);
                        BitmapHelper.decodeBytes(decrypt, options);
                        bitmapReusePool.setInBitmap(options);
                        options.inJustDecodeBounds = false;
                        bitmap = BitmapHelper.decodeBytes(decrypt, options);
                    }
                    if (bitmap != null) {
                        SoftReference<Bitmap> softReference = bitmapReusePool.reusableBitmap;
                        // The decoded bitmap is cached only when the pool holds no live bitmap, so
                        // an existing cached bitmap is kept.
                        if (softReference == null || softReference.get() == null) {
                            bitmapReusePool.reusableBitmap = new SoftReference<>(bitmap);
                        }
                    }
                }
                this.baseFilter.setBitmap(bitmap);
            }
        } else {
            // With no image path, the base filter is replaced by a fresh pass-through filter that
            // holds the 1x1 bitmap. It stays out of the list built below, which adds the base
            // filter only for a non-empty path.
            this.baseFilter = new BitmapTextureFilter(this.fragmentShader);
            this.baseFilter.setBitmap(this.placeholderBitmap);
        }
        // Runs before the new parameters are stored, so the effect class name can be compared
        // against the previous one.
        applyFilterConfig(filterParams2);
        this.filterParams = filterParams2;
        // Both lists are emptied and rebuilt on each call. Filters are added below in this order:
        // base, sketch group, brightness, adjustment, overlay, extra, then grain.
        List<BaseGlFilter> list = this.tempFilters;
        if (list != null) {
            list.clear();
        }
        List<BaseGlFilter> list2 = this.filters;
        if (list2 != null) {
            list2.clear();
        } else {
            this.filters = new ArrayList();
        }
        if (!TextUtils.isEmpty(this.filterParams.imagePath)) {
            this.filters.add(this.baseFilter);
        }
        String str2 = this.filterParams.name;
        // Names starting with SK- select a sketch pipeline whose sub-filters are rebuilt from
        // scratch on every call.
        boolean isSketchFilter = str2 != null && str2.startsWith("SK-");
        if (isSketchFilter) {
            SketchFilterGroup sketchFilterGroup = this.sketchFilter;
            FilterProperty filterProperty2 = this.filterParams;
            List<BaseGlFilter> list3 = sketchFilterGroup.tempFilters;
            if (list3 != null) {
                list3.clear();
            }
            List<BaseGlFilter> list4 = sketchFilterGroup.filters;
            if (list4 != null) {
                list4.clear();
            }
            // Textures for the sketch filters are loaded with the context from ContextHolder, not
            // the context passed to this method.
            Context context1 = ContextHolder.getInstance().getContext();
            List<BaseGlFilter> filterList = sketchFilterGroup.filters;
            ArrayList arrayList = new ArrayList();
            if (filterProperty2 != null) {
                String str3 = filterProperty2.name;
                // Each known name builds a fixed sub-filter list: five filters for SK-1 and SK-3,
                // three for SK-2 and four for SK-4. Any other SK- name leaves the sketch group
                // empty.
                if ("SK-1".equals(str3)) {
                    arrayList.add(new HslFilter(0.17999998f, 1.5500001f, 0.0f));
                    arrayList.add(new GrayscaleFilter());
                    arrayList.add(new LutFilter(sketchFilterGroup.textureLoader.load(context1, filterProperty2.texturePath)));
                    arrayList.add(new VignetteFilter());
                    arrayList.add(new GpuImageNativeFilter());
                } else if ("SK-2".equals(str3)) {
                    arrayList.add(new HslFilter());
                    arrayList.add(new GrayscaleFilter());
                    arrayList.add(new ShadowFilter());
                } else if ("SK-3".equals(str3)) {
                    arrayList.add(new HslFilter());
                    arrayList.add(new GrayscaleFilter());
                    arrayList.add(new OverlayTextureFilter(sketchFilterGroup.textureLoader.load(context1, filterProperty2.texturePath)));
                    arrayList.add(new EmbossFilter());
                    arrayList.add(new TextureBlendFilter());
                } else if ("SK-4".equals(str3)) {
                    arrayList.add(new HslFilter(0.23999995f, 1.0f, 1.0f));
                    arrayList.add(new GrayscaleFilter());
                    arrayList.add(new PosterizeFilter());
                    arrayList.add(new LutFilter(sketchFilterGroup.textureLoader.load(context1, filterProperty2.texturePath)));
                }
            }
            filterList.addAll(arrayList);
            List<BaseGlFilter> list5 = sketchFilterGroup.filters;
            if (list5 != null) {
                // Sub-filters are initialised before buildChain links them into the group.
                for (BaseGlFilter baseGlFilter : list5) {
                    baseGlFilter.init();
                }
            }
            sketchFilterGroup.buildChain();
            this.filters.add(this.sketchFilter);
        }
        float sharpnessLevel = this.filterParams.sharpen;
        // Sharpen values at or below 0.0005 count as zero, and the brightness filter is then left
        // out of the list.
        if (sharpnessLevel > 5.0E-4f) {
            BrightnessFilter brightnessFilter2 = this.brightnessFilter;
            brightnessFilter2.sharpenValue = sharpnessLevel;
            brightnessFilter2.setFloatUniform(sharpnessLevel, brightnessFilter2.sharpenLocation);
            this.filters.add(this.brightnessFilter);
        }
        // Adjustment uniforms are pushed and the adjustment filter is added only when isDefault
        // returns false.
        if (!this.filterParams.isDefault()) {
            AdjustmentFilter adjustmentFilter2 = this.adjustmentFilter;
            // Each assignment both stores the value on the filter and yields it as the uniform
            // argument, so the field and the shader stay in step.
            adjustmentFilter2.setFloatUniform(
                    adjustmentFilter2.shadowsValue = this.filterParams.shadows,
                    adjustmentFilter2.shadowsLocation);
            AdjustmentFilter adjustmentFilter3 = this.adjustmentFilter;
            adjustmentFilter3.setFloatUniform(
                    adjustmentFilter3.highlightsValue = this.filterParams.highlights,
                    adjustmentFilter3.highlightsLocation);
            AdjustmentFilter adjustmentFilter4 = this.adjustmentFilter;
            adjustmentFilter4.setFloatUniform(
                    adjustmentFilter4.brightnessValue = this.filterParams.brightness,
                    adjustmentFilter4.brightnessLocation);
            AdjustmentFilter adjustmentFilter5 = this.adjustmentFilter;
            adjustmentFilter5.setFloatUniform(
                    adjustmentFilter5.contrastValue = this.filterParams.contrast,
                    adjustmentFilter5.contrastLocation);
            AdjustmentFilter adjustmentFilter6 = this.adjustmentFilter;
            adjustmentFilter6.setFloatUniform(
                    adjustmentFilter6.saturationValue = this.filterParams.saturation,
                    adjustmentFilter6.saturationLocation);
            AdjustmentFilter adjustmentFilter7 = this.adjustmentFilter;
            adjustmentFilter7.setFloatUniform(
                    adjustmentFilter7.warmthValue = this.filterParams.warmth,
                    adjustmentFilter7.warmthLocation);
            AdjustmentFilter adjustmentFilter8 = this.adjustmentFilter;
            adjustmentFilter8.setFloatUniform(
                    adjustmentFilter8.grainAmountValue = this.filterParams.grainAmount,
                    adjustmentFilter8.grainAmountLocation);
            AdjustmentFilter adjustmentFilter9 = this.adjustmentFilter;
            adjustmentFilter9.setFloatUniform(
                    adjustmentFilter9.vignetteValue = this.filterParams.vignette,
                    adjustmentFilter9.vignetteLocation);
            AdjustmentFilter adjustmentFilter10 = this.adjustmentFilter;
            adjustmentFilter10.setFloatUniform(
                    adjustmentFilter10.grainValue = this.filterParams.grain,
                    adjustmentFilter10.grainLocation);
            AdjustmentFilter adjustmentFilter11 = this.adjustmentFilter;
            adjustmentFilter11.setFloatUniform(
                    adjustmentFilter11.grainSizeValue = this.filterParams.grainSize,
                    adjustmentFilter11.grainSizeLocation);
            AdjustmentFilter adjustmentFilter12 = this.adjustmentFilter;
            adjustmentFilter12.setFloatUniform(
                    adjustmentFilter12.fadeValue = this.filterParams.fade,
                    adjustmentFilter12.fadeLocation);
            AdjustmentFilter adjustmentFilter13 = this.adjustmentFilter;
            int highlightTintColor = this.filterParams.highlightsTintColor;
            adjustmentFilter13.highlightsColor = highlightTintColor;
            // Tint colors are stored on the filter and handed over through a setter object, not a
            // direct uniform call.
            adjustmentFilter13.addSetter(new HighlightsColorSetter(adjustmentFilter13, highlightTintColor));
            AdjustmentFilter adjustmentFilter14 = this.adjustmentFilter;
            adjustmentFilter14.setFloatUniform(
                    adjustmentFilter14.highlightTintValue = this.filterParams.highlightTint,
                    adjustmentFilter14.highlightTintLocation);
            AdjustmentFilter adjustmentFilter15 = this.adjustmentFilter;
            int shadowsTintColor = this.filterParams.shadowsTintColor;
            adjustmentFilter15.shadowsColor = shadowsTintColor;
            adjustmentFilter15.addSetter(new ShadowsColorSetter(adjustmentFilter15, shadowsTintColor));
            AdjustmentFilter adjustmentFilter16 = this.adjustmentFilter;
            adjustmentFilter16.setFloatUniform(
                    adjustmentFilter16.shadowsTintValue = this.filterParams.shadowsTint,
                    adjustmentFilter16.shadowsTintLocation);
            // For example, a hue of 450 wraps to 90 and is sent as about 1.5708.
            AdjustmentFilter adjustmentFilter17 = this.adjustmentFilter;
            // hue in degrees, passed to the shader in radians
            adjustmentFilter17.setFloatUniform(
                    (adjustmentFilter17.hueValue = this.filterParams.hue) % 360.0f * 3.1415927f / 180.0f,
                    adjustmentFilter17.hueLocation);
            this.filters.add(this.adjustmentFilter);
        }
        String str4 = this.filterParams.name;
        boolean isSketchFilter2 = str4 != null && str4.startsWith("SK-");
        // The overlay joins the list when there is an image path or a sketch filter.
        if (!TextUtils.isEmpty(this.filterParams.imagePath) || isSketchFilter2) {
            OverlayFilter overlayFilter2 = this.overlayFilter;
            if (overlayFilter2 != null) {
                this.filters.add(overlayFilter2);
                OverlayFilter overlayFilter3 = this.overlayFilter;
                // Opacity is the complement of overlayAlpha, so 0.25 gives 0.75.
                float alpha = 1.0f - this.filterParams.overlayAlpha;
                overlayFilter3.opacity = alpha;
                overlayFilter3.setFloatUniform(alpha, overlayFilter3.opacityLocation);
            }
        }
        // The extra and grain filters end the list on every call.
        this.filters.add(this.extraFilter);
        this.filters.add(this.grainFilter);
        if (this.filters.isEmpty()) {
            this.filters.add(this.adjustmentFilter);
        }
        // Links the rebuilt list into the group's chain, so it has to follow every add above.
        buildChain();
    }
}
