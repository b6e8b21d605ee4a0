package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.HomeMenuAdapter;
import unnamed.NoArgFunction;

public final class AdapterFactory extends AbstractLambda implements NoArgFunction {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HomeMenuAdapter();
    }
}
