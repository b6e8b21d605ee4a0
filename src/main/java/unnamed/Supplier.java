/*
 * Generic source of values whose single get method returns a T on each call.
 */
package unnamed;

public interface Supplier<T> {
    public T get();
}
