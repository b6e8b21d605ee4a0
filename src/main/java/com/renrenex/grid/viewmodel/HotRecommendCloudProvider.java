package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.AbstractLambda;
import unnamed.Function0;

public final class HotRecommendCloudProvider extends AbstractLambda implements Function0 {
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
