/*
 * Makes Glide load GlideUrl images as InputStreams through OkHttp's URL loader factory. Prepending
 * puts it ahead of any loader already registered for the same types.
 */
package com.renrenex.grid;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CollageGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        // Throws if Glide passes a null registry.
        Intrinsics.checkNotNullParameter(registry, CommonUtils.decodeString(""));
        OkHttpUrlLoader.Factory okHttpClient = new OkHttpUrlLoader.Factory();
        // Prepend so this loader is tried first
        registry.prepend(GlideUrl.class, InputStream.class, okHttpClient);
    }
}
