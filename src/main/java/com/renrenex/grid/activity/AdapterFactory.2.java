package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.Function0;
import unnamed.ItemCardAdapter;

public final class AdapterFactory extends AbstractLambda implements Function0 {
    public static final AdapterFactory instance = new AdapterFactory();

    public AdapterFactory() {
        super("".length());
    }

    @Override
    public final Object invoke() {
        return new ItemCardAdapter();
    }
}
