/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value
 * straight to the function, and a() exposes it so that equality and hash code depend only on the
 * wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FunctionObserverWrapper implements Observer, lk0 {
    public final Function1 function;

    public FunctionObserverWrapper(Function1 function) {
        CommonUtils.decodeString("");

        this.function = function;
    }

    @Override
    public final Function1 a() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean a;

        // Equal only to an object that is both an Observer and an lk0 and whose a() returns an
        // equal function; null fails the instanceof test.
        if (o instanceof Observer && o instanceof lk0) {
            Function1 config1 = ((lk0) o).a();
            a = Intrinsics.areEqual(function, config1);
        } else {
            a = false;
        }

        return a;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
