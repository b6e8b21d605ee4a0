/*
 * Supplies the MutableLiveData that BaseViewModel's fgEventSubject creates on first use, which
 * postFgEvent then writes to.
 */
package com.renrenex.grid.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class FgEventFactory extends Lambda implements Function0 {
    public static final FgEventFactory INSTANCE = new FgEventFactory();

    public FgEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
