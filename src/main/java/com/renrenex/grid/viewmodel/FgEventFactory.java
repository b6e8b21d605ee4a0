package com.renrenex.grid.viewmodel;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ValueLiveData;

public final class FgEventFactory extends Lambda implements Function0 {
    public static final FgEventFactory INSTANCE = new FgEventFactory();

    public FgEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ValueLiveData<>();
    }
}
