/*
 * Supplies the lazy value for AICropViewModel's callback: invoking it reads the current listener
 * from the AICropManager singleton.
 */
package com.renrenex.grid.ai;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackProvider extends Lambda implements Function0 {
    public static final CallbackProvider instance = new CallbackProvider();

    public CallbackProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AICropManager.companion.getInstance().listener;
    }
}
