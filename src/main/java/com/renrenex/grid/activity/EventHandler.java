/*
 * Function that reacts to UiEvent values. When the event code is 329 it asks
 * ImagePuzzleEditActivity to resolve its startup page. Any other code is ignored, and Unit is
 * returned in every case.
 */
package com.renrenex.grid.activity;

import unnamed.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
    public final ImagePuzzleEditActivity activity;

    public EventHandler(ImagePuzzleEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        if (((UiEvent) value).code == 329) {
            ImagePuzzleEditActivity.resolveStartupPage(this.activity);
        }
        return Unit.INSTANCE;
    }
}
