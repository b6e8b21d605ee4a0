/*
 * Adapts a ProgressObserver function to LiveData's Observer and passes each new value straight to
 * it. Equality and hash code follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.renrenex.grid.ai;

import unnamed.ConfigSource;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver
        implements Observer, ConfigSource {
    public final Function1 function;

    public LiveDataObserver(ProgressObserver config) {
        function = config;
    }

    @Override
    public final void onChanged(Object a) {
        function.invoke(a);
    }

    @Override
    public final Function1 getConfig() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a ConfigSource is compared by its getConfig
        // result.
        if (!(obj instanceof Observer && obj instanceof ConfigSource)) {
            return false;
        }

        final Function1 f2 = ((ConfigSource) obj).getConfig();
        return Intrinsics.areEqual(function, f2);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
