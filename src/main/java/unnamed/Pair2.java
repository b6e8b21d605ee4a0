package unnamed;

public final class Pair2<T> {
    public T first;
    public T second;
}
