/*
 * Supplies the MutableLiveData that BaseViewModel's bgEventSubject creates on first use;
 * postBgEvent and dispatchBgEvent both write to it.
 */
package com.renrenex.grid.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class BgEventFactory extends Lambda implements Function0 {
    public static final BgEventFactory INSTANCE = new BgEventFactory();

    public BgEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
