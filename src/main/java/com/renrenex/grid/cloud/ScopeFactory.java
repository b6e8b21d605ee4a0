/*
 * Zero-argument function object that builds a new CoroutineScope on Dispatchers.IO on each invoke,
 * so coroutines launched in it run on the IO dispatcher's threads.
 */
package com.renrenex.grid.cloud;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

public final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
