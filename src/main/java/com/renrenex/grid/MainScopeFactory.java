/*
 * Builds a new coroutine scope on Dispatchers.Default each time invoke runs. CollageApplication's
 * lazy applicationScope calls it once, on first access.
 */
package com.renrenex.grid;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Lambda;

public final class MainScopeFactory extends Lambda implements Function0 {
    public static final MainScopeFactory instance = new MainScopeFactory();

    public MainScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
