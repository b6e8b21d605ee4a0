package com.renrenex.grid.ai;

import unnamed.ConfigSource;
import unnamed.Preconditions;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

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
        if (!(obj instanceof Observer && obj instanceof ConfigSource)) {
            return false;
        }

        final Function1 f2 = ((ConfigSource) obj).getConfig();
        return Preconditions.equalsNullable(function, f2);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
