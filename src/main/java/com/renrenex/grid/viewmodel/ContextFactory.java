/*
 * The Function0 behind BaseViewModel.contextLazy. On first access it returns the context from
 * CollageApplication's companion getContext, and the Lazy caches that context.
 */
package com.renrenex.grid.viewmodel;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextFactory extends Lambda implements Function0 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = CollageApplication.context;
        return CollageApplication.Companion.getContext();
    }
}
