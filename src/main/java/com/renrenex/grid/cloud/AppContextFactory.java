package com.renrenex.grid.cloud;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

import unnamed.mj0;
import unnamed.z01;

public final class AppContextFactory extends z01 implements mj0 {
    public static final AppContextFactory INSTANCE = new AppContextFactory();

    public AppContextFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = CollageApplication.appContext;
        return CollageApplication.AppHolder.getAppContext();
    }
}
