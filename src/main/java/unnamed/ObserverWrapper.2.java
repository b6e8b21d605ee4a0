package unnamed;

public final class ObserverWrapper implements ValueObserver, ConfigSource {
    public final UnaryFunction function;

    public ObserverWrapper(PendingDispatch pendingDispatch) {
        super();
        CommonUtils.decodeString("");
        this.function = pendingDispatch;
    }

    @Override
    public final UnaryFunction getConfig() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueObserver && other instanceof ConfigSource) {
            return Preconditions.areEqual(this.function, ((ConfigSource) other).getConfig());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

}
