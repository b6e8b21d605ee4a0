package com.renrenex.grid.fragment.store;

import unnamed.AppUtils;
import unnamed.Checks;
import unnamed.DataObserver;
import unnamed.Func1;
import unnamed.FunctionHolder;

public final class FunctionObserver implements DataObserver, FunctionHolder {
    public final Func1 function;

    public FunctionObserver(Func1 function) {
        AppUtils.decode("", "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Func1 getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataObserver) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return Checks.isEqual(this.function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
