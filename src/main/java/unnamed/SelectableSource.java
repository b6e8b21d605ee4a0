/*
 * Exposes a current item of type T and a test of whether a given item is accepted.
 */
package unnamed;

public interface SelectableSource<T> {
	T getItem();

	boolean accepts(T item);
}
