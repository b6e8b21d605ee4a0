package com.renrenex.grid.fragment.store;

import unnamed.AiFaceAdapter;
import unnamed.Func0;
import unnamed.LambdaBase;

public final class AiFaceAdapterFactory extends LambdaBase implements Func0 {
    public static final AiFaceAdapterFactory INSTANCE = new AiFaceAdapterFactory();

    public AiFaceAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AiFaceAdapter();
    }
}
