package com.renrenex.grid.activity;

import unnamed.BusEvent;
import unnamed.oe2;
import unnamed.oj0;
import unnamed.z01;

public final class EventHandler extends z01 implements oj0 {
    public final ImagePuzzleEditActivity activity;

    public EventHandler(ImagePuzzleEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        if (((BusEvent) value).code == 329) {
            ImagePuzzleEditActivity.resolveStartupPage(this.activity);
        }
        return oe2.a;
    }
}
