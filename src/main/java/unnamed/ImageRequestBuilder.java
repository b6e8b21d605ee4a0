/*
 * Typed request builder whose overrides exist only to cast inherited results back to
 * ImageRequestBuilder, so chained calls keep this type. Each method delegates to the superclass,
 * or to loadModel or applyViewTarget, with no extra logic. The one exception is setLocked, which
 * sets locked itself. Several names share one path: clone, copyRequest and copyOptions all call
 * copyOptions, and apply and applyOptions both call applyOptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public final class ImageRequestBuilder<TranscodeType> extends BaseRequestBuilder {
    /**
     * Every cast in this class assumes the superclass hands back an ImageRequestBuilder. Any other
     * builder type would throw ClassCastException here.
     */
    @Override
    public final RequestOptions into(ViewTarget target) {
        return (ImageRequestBuilder) applyViewTarget(target, true);
    }
    /**
     * All four load overloads funnel into loadModel, so Uri, File, String and arbitrary models
     * take the same path.
     */
    @Override
    public final BaseRequestBuilder load(Uri uri) {
        return (ImageRequestBuilder) loadModel(uri);
    }
    @Override
    public final BaseRequestBuilder load(File file) {
        return (ImageRequestBuilder) loadModel(file);
    }
    @Override
    public final BaseRequestBuilder load(Object model) {
        return (ImageRequestBuilder) loadModel(model);
    }
    @Override
    public final BaseRequestBuilder load(String string) {
        return (ImageRequestBuilder) loadModel(string);
    }

    /**
     * All four arguments go unchanged to the BaseRequestBuilder constructor.
     */
    public ImageRequestBuilder(com.bumptech.glide.a glide, ImageRequestManager requestManager, Class cls, Context c) {
        super(glide, requestManager, cls, c);
    }
    @Override
    public final RequestOptions set(Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }
    @Override
    public final RequestOptions setKey(Key key) {
        return (ImageRequestBuilder) super.setKey(key);
    }
    @Override
    public final RequestOptions copy() {
        return (ImageRequestBuilder) super.copy();
    }
    @Override
    public final BaseRequestBuilder addRequestListener(RequestListener listener) {
        return (ImageRequestBuilder) super.addRequestListener(listener);
    }
    @Override
    public final BaseRequestBuilder applyOptions(RequestOptions requestOptions) {
        return (ImageRequestBuilder) super.applyOptions(requestOptions);
    }
    @Override
    public final BaseRequestBuilder copyOptions() {
        return (ImageRequestBuilder) super.copyOptions();
    }
    @Override
    public final BaseRequestBuilder error(Integer integer) {
        return (ImageRequestBuilder) super.error(integer);
    }
    @Override
    public final ImageRequestBuilder<TranscodeType> clearOptions() {
        return (ImageRequestBuilder) super.clearOptions();
    }
    @Override
    public final ImageRequestBuilder<TranscodeType> signature(ImageOptions imageOptions) {
        return (ImageRequestBuilder) super.signature(imageOptions);
    }
    @Override
    public final ImageRequestBuilder<TranscodeType> circleCrop() {
        return (ImageRequestBuilder) super.circleCrop();
    }
    /**
     * apply delegates to super.applyOptions, not to a superclass apply, so it behaves exactly like
     * applyOptions.
     */
    @Override
    public final RequestOptions apply(RequestOptions requestOptions) {
        return (ImageRequestBuilder) super.applyOptions(requestOptions);
    }
    /**
     * override takes one size, while overrideSize below takes a separate width and height.
     */
    @Override
    public final ImageRequestBuilder<TranscodeType> override(int size) {
        return (ImageRequestBuilder) super.override(size);
    }
    /**
     * addListener is not an override and has a typed listener parameter. It calls
     * super.addListener, a different path from addRequestListener.
     */
    public final ImageRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return (ImageRequestBuilder) super.addListener(listener);
    }
    @Override
    public final ImageRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        return (ImageRequestBuilder) super.overrideSize(width, height);
    }
    /**
     * clone does not use Object.clone. It returns the copy produced by copyOptions.
     */
    @Override
    public final Object clone() {
        return (ImageRequestBuilder) super.copyOptions();
    }
    @Override
    public final ImageRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (ImageRequestBuilder) super.placeholder(resourceId);
    }
    @Override
    public final ImageRequestBuilder<TranscodeType> placeholder(Drawable placeholderDrawable) {
        return (ImageRequestBuilder) super.placeholder(placeholderDrawable);
    }
    @Override
    public final RequestOptions copyRequest() {
        return (ImageRequestBuilder) super.copyOptions();
    }
    @Override
    public final ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder) super.skipMemoryCache(skip);
    }
    @Override
    public final ImageRequestBuilder transition(Transformation transition) {
        return (ImageRequestBuilder) super.transition(transition);
    }
    @Override
    public final RequestOptions as(Class cls) {
        return (ImageRequestBuilder) super.as(cls);
    }
    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }
    /**
     * lock goes through the superclass, while setLocked below only sets the flag on this instance.
     */
    @Override
    public final RequestOptions lock() {
        return (ImageRequestBuilder) super.lock();
    }
    /**
     * Unlike every other method here, setLocked skips the superclass and returns this instance
     * directly.
     */
    @Override
    public final RequestOptions setLocked() {
        this.locked = true;
        return this;
    }
    @Override
    public final RequestOptions dontTransform() {
        return (ImageRequestBuilder) super.dontTransform();
    }
    @Override
    public final RequestOptions fitCenter() {
        return (ImageRequestBuilder) super.fitCenter();
    }
    @Override
    public final RequestOptions centerCrop() {
        return (ImageRequestBuilder) super.centerCrop();
    }
    @Override
    public final RequestOptions dontAnimate() {
        return (ImageRequestBuilder) super.dontAnimate();
    }
}
