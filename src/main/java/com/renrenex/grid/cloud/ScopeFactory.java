package com.renrenex.grid.cloud;

import unnamed.m40;
import unnamed.mj0;
import unnamed.nv;
import unnamed.z01;

public final class ScopeFactory extends z01 implements mj0 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nv.a(m40.b);
    }
}
