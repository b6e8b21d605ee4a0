package com.renrenex.grid.viewmodel;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ValueLiveData;

public final class TextEventFactory extends Lambda implements Function0 {
    public static final TextEventFactory INSTANCE = new TextEventFactory();

    public TextEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ValueLiveData<>();
    }
}
