/*
 * Empty generic base class carrying only a type parameter.
 */
package unnamed;

public abstract class TypedBase<T> {
}
