package com.renrenex.grid.fragment.store;

import unnamed.Func0;
import unnamed.HotAdapter;
import unnamed.LambdaBase;

public final class HotAdapterFactory extends LambdaBase implements Func0 {
    public static final HotAdapterFactory INSTANCE = new HotAdapterFactory();

    public HotAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HotAdapter();
    }
}
