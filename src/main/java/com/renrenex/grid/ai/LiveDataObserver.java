package com.renrenex.grid.ai;

import unnamed.ConfigSource;
import unnamed.Observer;
import unnamed.Preconditions;
import unnamed.UnaryFunction;

public final class LiveDataObserver
        implements Observer, ConfigSource {
    public final UnaryFunction function;

    public LiveDataObserver(ProgressObserver config) {
        function = config;
    }

    @Override
    public final void onChanged(Object a) {
        function.invoke(a);
    }

    @Override
    public final UnaryFunction getConfig() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer && obj instanceof ConfigSource)) {
            return false;
        }

        final UnaryFunction f2 = ((ConfigSource) obj).getConfig();
        return Preconditions.equalsNullable(function, f2);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
