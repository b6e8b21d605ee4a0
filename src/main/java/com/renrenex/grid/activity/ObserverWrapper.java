/*
 * Adapts a Kotlin Function1 to the DataObserver interface so lambdas can observe LiveData:
 * onChanged forwards each value to the callback. equals and hashCode delegate to the callback, so
 * two wrappers around the same function compare equal, which lets an observer be found again by
 * its function.
 */
package com.renrenex.grid.activity;

import unnamed.CommonUtils;
import unnamed.ConfigSource;
import unnamed.DataObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements DataObserver, ConfigSource {
    public final Function1 callback;

    public ObserverWrapper(Function1 config) {
        CommonUtils.decodeString("");
        this.callback = config;
    }

    @Override
    public final Function1 getConfig() {
        return callback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        // Equal only to another DataObserver that is also a ConfigSource and exposes an equal
        // callback; anything else compares unequal.
        if (obj instanceof DataObserver) {
            Object other = (DataObserver) obj;
            if (other instanceof ConfigSource) {
                Object cfg = ((ConfigSource) other).getConfig();
                same = Intrinsics.areEqual(callback, cfg);
                return same;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
