package com.renrenex.grid.viewmodel;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ValueLiveData;

public final class BgEventFactory extends Lambda implements Function0 {
    public static final BgEventFactory INSTANCE = new BgEventFactory();

    public BgEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ValueLiveData<>();
    }
}
