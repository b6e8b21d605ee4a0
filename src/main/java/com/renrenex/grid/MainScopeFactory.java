package com.renrenex.grid;

import unnamed.m40;
import kotlin.jvm.functions.Function0;
import unnamed.nv;
import kotlin.jvm.internal.Lambda;

public final class MainScopeFactory extends Lambda implements Function0 {
    public static final MainScopeFactory instance = new MainScopeFactory();

    public MainScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return nv.a(m40.a);
    }
}
