package com.renrenex.grid;

import android.content.Context;

import java.io.InputStream;

import unnamed.CommonUtils;
import unnamed.ep1;
import unnamed.fc1;
import unnamed.gx0;
import unnamed.j7;
import unnamed.oa1;
import unnamed.w91;
import unnamed.xm0;

public final class CollageGlideModule extends j7 {
    @Override
    public final void a(Context context, com.bumptech.glide.a glide, ep1 registry) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        gx0.f(registry, CommonUtils.decodeString(""));
        fc1 okHttpClient = new fc1();
        w91 loaderRegistry = registry.a;
        synchronized (loaderRegistry) {
            oa1 loaderFactory = loaderRegistry.a;
            synchronized (loaderFactory) {
                oa1.b entry = new oa1.b<>(xm0.class, InputStream.class, okHttpClient);
                // Prepend so this loader is tried first
                loaderFactory.a.add(0, entry);
            }
            loaderRegistry.b.a.clear();
        }
    }
}
