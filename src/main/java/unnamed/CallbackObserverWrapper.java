/*
 * Turns a Function1 callback into a LiveData Observer by passing each changed value on to the
 * callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class CallbackObserverWrapper implements Observer, ConfigSource {
    @NotNull
    public final Function1 callback;

    @NotNull
    @Override
    public final Function1 getConfig() {
        return this.callback;
    }

    /**
     * Another object counts as equal when it is both an Observer and a ConfigSource whose callback
     * equals this one. Equality therefore rests on the callback alone, matching hashCode.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        boolean equal;
        if (object instanceof Observer && object instanceof ConfigSource) {
            Function1 otherCallback = ((ConfigSource) object).getConfig();
            equal = Intrinsics.areEqual(this.callback, otherCallback);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

    public CallbackObserverWrapper(@NotNull BitmapResultCallback callback) {
        CommonUtils.decodeString("");
        this.callback = (Function1) callback;
    }
}
