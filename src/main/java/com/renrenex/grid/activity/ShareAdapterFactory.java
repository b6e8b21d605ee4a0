/*
 * A Kotlin no-argument function held as one shared instance. LazyKt.lazy calls it once to create
 * the ShareAdapter that FreeStyleResultActivity reuses.
 */
package com.renrenex.grid.activity;

import unnamed.ShareAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareAdapterFactory extends Lambda implements Function0 {

    public static final ShareAdapterFactory INSTANCE = new ShareAdapterFactory();

    public ShareAdapterFactory() {
        // 0 is the arity passed to Lambda, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShareAdapter();
    }

}
