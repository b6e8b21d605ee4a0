/*
 * Zero-argument function object whose invoke returns the CloudStoreManager given by the
 * companion's getInstance; HomeHotRecommendViewModel passes its INSTANCE to LazyKt.lazy, so the
 * manager is fetched on first access.
 */
package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.CloudStoreManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotRecommendCloudProvider extends Lambda implements Function0 {
    public static final HotRecommendCloudProvider INSTANCE = new HotRecommendCloudProvider();

    public HotRecommendCloudProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CloudStoreManager.Companion.getClass();
        return ((CloudStoreManager.Companion) null).getInstance();
    }
}
