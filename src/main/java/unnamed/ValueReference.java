/*
 * A marker subtype of ValueSource that adds no members of its own.
 */
package unnamed;

public interface ValueReference<T> extends ValueSource<T> {
}
