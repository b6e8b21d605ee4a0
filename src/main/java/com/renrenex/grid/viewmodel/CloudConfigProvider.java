package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.AbstractLambda;
import unnamed.Function0;

public final class CloudConfigProvider extends AbstractLambda implements Function0 {
    public static final CloudConfigProvider INSTANCE = new CloudConfigProvider();

    public CloudConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CloudStoreManager.Companion.getClass();
        return ((CloudStoreManager.Companion) null).getInstance();
    }
}
