package com.renrenex.grid;

import unnamed.m40;
import unnamed.mj0;
import unnamed.nv;
import unnamed.z01;

public final class MainScopeFactory extends z01 implements mj0 {
    public static final MainScopeFactory instance = new MainScopeFactory();

    public MainScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nv.a(m40.a);
    }
}
