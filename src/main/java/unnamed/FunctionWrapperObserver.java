package unnamed;

public final class FunctionWrapperObserver implements DataObserver, ConfigSource {
    public final UnaryFunction function;

    @Override
    public UnaryFunction getConfig() {
        return this.function;
    }

    @Override
    public boolean equals(Object other) {
        return ((other instanceof DataObserver)) && ((other instanceof ConfigSource)) && (Preconditions.isEqual(this.function, ((ConfigSource) other).getConfig()));
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    public FunctionWrapperObserver(UnaryFunction function) {
        CommonUtils.decodeString("");
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
