/*
 * Zero-argument function that HomeHotRecommendFragment hands to AppUtils.lazyOf as the initializer
 * for its AI face list; each invoke returns a new AiFaceAdapter.
 */
package com.renrenex.grid.fragment.store;

import unnamed.AiFaceAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AiFaceAdapterFactory extends Lambda implements Function0 {
    public static final AiFaceAdapterFactory INSTANCE = new AiFaceAdapterFactory();

    public AiFaceAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AiFaceAdapter();
    }
}
