/*
 * Adapts a Kotlin one-argument function into an androidx Observer: onChanged passes each emitted
 * value straight to the wrapped function.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        CommonUtils.decodeString("");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers are equal when both are an Observer and a FunctionAdapter around equal
        // functions, which matches hashCode, since that uses only the function.
        return o instanceof Observer &&
                o instanceof FunctionAdapter &&
                Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

}
