package com.renrenex.grid.cloud;

import unnamed.m40;
import kotlin.jvm.functions.Function0;
import unnamed.nv;
import kotlin.jvm.internal.Lambda;

public final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nv.a(m40.b);
    }
}
