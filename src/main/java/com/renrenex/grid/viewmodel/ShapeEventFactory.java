package com.renrenex.grid.viewmodel;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ValueLiveData;

public final class ShapeEventFactory extends Lambda implements Function0 {
    public static final ShapeEventFactory INSTANCE = new ShapeEventFactory();

    public ShapeEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ValueLiveData<>();
    }
}
