package unnamed;

public interface TypedClassGetter<T, V> extends ObservableValue<V>, UnaryFunction<T, V> {
   Class get(Object obj);
}
