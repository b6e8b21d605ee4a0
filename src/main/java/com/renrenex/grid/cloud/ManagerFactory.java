package com.renrenex.grid.cloud;

import unnamed.mj0;
import unnamed.z01;

public final class ManagerFactory extends z01 implements mj0 {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CloudStoreManager();
    }
}
