/*
 * A LiveData Observer that forwards every changed value to a wrapped one-argument function, here
 * an AiFaceListSubmitter. Equality and hashCode depend only on that function, so two wrappers
 * around the same function count as the same observer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class ListObserverWrapper implements Observer, ConfigSource {
    public final Function1 callback;

    public ListObserverWrapper(AiFaceListSubmitter submitter) {
        super();
        CommonUtils.decodeString("");
        this.callback = submitter;
    }

    @Override
    public final Function1 getConfig() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSame;
        // The other object must be both an Observer and a ConfigSource. The comparison then uses
        // only its getConfig() result.
        if ((!(other instanceof Observer)) || (!(other instanceof ConfigSource))) {
            isSame = false;
        } else {
            isSame = Intrinsics.areEqual(this.callback, ((ConfigSource) other).getConfig());
        }
        return isSame;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // The value goes to the function as it is. Any casting happens inside the function.
        this.callback.invoke(value);
    }
}
