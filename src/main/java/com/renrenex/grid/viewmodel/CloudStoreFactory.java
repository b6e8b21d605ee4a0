package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.Function0;
import unnamed.Lambda;

public final class CloudStoreFactory extends Lambda implements Function0 {
    public static final CloudStoreFactory INSTANCE = new CloudStoreFactory();

    public CloudStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CloudStoreManager.Companion.getClass();
        return ((CloudStoreManager.Companion) null).getInstance();
    }
}
