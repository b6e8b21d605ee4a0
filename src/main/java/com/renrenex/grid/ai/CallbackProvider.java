package com.renrenex.grid.ai;

import unnamed.AbstractLambda;
import unnamed.NoArgFunction;

public final class CallbackProvider extends AbstractLambda implements NoArgFunction {
    public static final CallbackProvider instance = new CallbackProvider();

    public CallbackProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AICropManager.companion.getInstance().listener;
    }
}
