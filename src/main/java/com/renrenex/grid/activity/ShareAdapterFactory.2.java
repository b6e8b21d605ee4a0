package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.ShareAdapter;
import unnamed.ValueSupplier;

public final class ShareAdapterFactory extends AbstractLambda implements ValueSupplier {
    public static final ShareAdapterFactory instance = new ShareAdapterFactory();

    public ShareAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShareAdapter();
    }
}
