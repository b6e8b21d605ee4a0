/*
 * Generic function type whose single method returns a value of type T.
 */
package unnamed;

public interface ValueSupplier<T> extends FunctionType {
  T get();
}
