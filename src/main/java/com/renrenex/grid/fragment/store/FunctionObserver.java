/*
 * Adapts a Kotlin one-argument function to DataObserver: onChanged passes each value straight to
 * the wrapped function, and equality and hash code follow that function, so two wrappers around
 * the same function compare equal.
 */
package com.renrenex.grid.fragment.store;

import unnamed.AppUtils;
import unnamed.DataObserver;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class FunctionObserver implements DataObserver, FunctionHolder {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        CommonUtils.decodeString("", "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    /**
     * Any object that is both a DataObserver and a FunctionHolder matches when its function is
     * equal, even if it is not a FunctionObserver.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataObserver) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
