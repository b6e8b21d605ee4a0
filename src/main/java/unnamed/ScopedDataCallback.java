package unnamed;

public interface ScopedDataCallback<D, E, V> extends ValueProperty<V>, TwoArgFunction<D, E, V> {
    void dispose();
}
