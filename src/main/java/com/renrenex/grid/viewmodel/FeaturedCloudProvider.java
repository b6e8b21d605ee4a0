/*
 * Zero-argument function object whose invoke returns the CloudStoreManager given by the
 * companion's getInstance; HomeFeaturedViewModel hands its INSTANCE to LazyKt.lazy so the manager
 * is fetched on first use.
 */
package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.CloudStoreManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeaturedCloudProvider extends Lambda implements Function0 {
    public static final FeaturedCloudProvider INSTANCE = new FeaturedCloudProvider();

    public FeaturedCloudProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CloudStoreManager.Companion.getClass();
        return ((CloudStoreManager.Companion) null).getInstance();
    }
}
