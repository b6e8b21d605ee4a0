/*
 * Adapts a one-argument Kotlin function into a DataObserver: onChanged hands each value to the
 * function, and getConfig exposes it so that two wrappers of equal functions compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapperObserver implements DataObserver, ConfigSource {
    public final Function1 function;

    @Override
    public Function1 getConfig() {
        return this.function;
    }

    /**
     * The other object must implement both DataObserver and ConfigSource; hashCode uses the same
     * function, matching this test.
     */
    @Override
    public boolean equals(Object other) {
        return ((other instanceof DataObserver)) && ((other instanceof ConfigSource)) && (Intrinsics.areEqual(this.function, ((ConfigSource) other).getConfig()));
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    public FunctionWrapperObserver(Function1 function) {
        CommonUtils.decodeString("");
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
