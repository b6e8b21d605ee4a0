package com.renrenex.grid.fragment.store;

import unnamed.Func0;
import unnamed.LambdaBase;
import unnamed.RecommendAdapter;

public final class RecommendAdapterFactory extends LambdaBase implements Func0 {
    public static final RecommendAdapterFactory INSTANCE = new RecommendAdapterFactory();

    public RecommendAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RecommendAdapter();
    }
}
