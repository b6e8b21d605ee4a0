package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.AbstractLambda;
import unnamed.Function0;

public final class FeaturedCloudProvider extends AbstractLambda implements Function0 {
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
