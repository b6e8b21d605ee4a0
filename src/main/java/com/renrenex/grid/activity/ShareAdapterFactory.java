package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.Producer;
import unnamed.ShareAdapter;

public final class ShareAdapterFactory extends AbstractLambda implements Producer {

    public static final ShareAdapterFactory INSTANCE = new ShareAdapterFactory();

    public ShareAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShareAdapter();
    }

}
