/*
 * Adapts a Kotlin function with one argument to a LiveData Observer, passing each changed value to
 * that function.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(FeaturedListCallback function) {
        CommonUtils.decodeString("");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    /**
     * Two adapters are equal when the other object is also an Observer and FunctionAdapter whose
     * function is equal, so observers wrapping the same callback match; hashCode uses the same
     * function to stay consistent with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
