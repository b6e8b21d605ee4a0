/*
 * Zero-argument function object whose invoke returns the application context through
 * CollageApplication.AppHolder.getAppContext(), shared through the single INSTANCE field.
 */
package com.renrenex.grid.cloud;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppContextFactory extends Lambda implements Function0 {
    public static final AppContextFactory INSTANCE = new AppContextFactory();

    public AppContextFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = CollageApplication.appContext;
        return CollageApplication.AppHolder.getAppContext();
    }
}
