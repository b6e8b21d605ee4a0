package com.renrenex.grid.viewmodel;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ValueLiveData;

public final class StickerEventFactory extends Lambda implements Function0 {
    public static final StickerEventFactory INSTANCE = new StickerEventFactory();

    public StickerEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ValueLiveData<>();
    }
}
