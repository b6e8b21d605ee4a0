package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CallbackObserverWrapper implements ValueObserver, ConfigSource {
    @NotNull
    public final UnaryFunction callback;

    @NotNull
    @Override
    public final UnaryFunction getConfig() {
        return this.callback;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        boolean equal;
        if (object instanceof ValueObserver && object instanceof ConfigSource) {
            UnaryFunction otherCallback = ((ConfigSource) object).getConfig();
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
        this.callback = (UnaryFunction) callback;
    }
}
