/*
 * Adapts a Kotlin function to an androidx Observer. Each onChanged value goes to the wrapped
 * PriceInfoUpdater, and equality and hash code follow that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CallbackObserverAdapter implements Observer, lk0 {
    public final Function1 function;

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Equal only to objects that are both Observer and lk0 and whose a() returns an equal
        // function, so two adapters around one function match.
        if (obj instanceof Observer && obj instanceof lk0) {
            Function1 other = ((lk0) obj).a();
            equal = Intrinsics.areEqual((Object) this.function, (Object) other);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public CallbackObserverAdapter(PriceInfoUpdater updater) {
        CommonUtils.decodeString("");
        this.function = updater;
    }
}
