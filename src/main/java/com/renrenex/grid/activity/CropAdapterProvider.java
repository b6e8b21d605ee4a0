package com.renrenex.grid.activity;

import unnamed.SelectableItemAdapter;
import unnamed.Function0;
import unnamed.AbstractLambda;

public final class CropAdapterProvider extends AbstractLambda implements Function0
{
    public static final CropAdapterProvider INSTANCE;
    
    public CropAdapterProvider() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new SelectableItemAdapter();
    }
    
    static {
        INSTANCE = new CropAdapterProvider();
    }
}
