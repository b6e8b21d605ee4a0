/*
 * Supplies the MutableLiveData that BaseViewModel's stickerEventSubject creates on first use,
 * which postStickerEvent then writes to.
 */
package com.renrenex.grid.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class StickerEventFactory extends Lambda implements Function0 {
    public static final StickerEventFactory INSTANCE = new StickerEventFactory();

    public StickerEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
