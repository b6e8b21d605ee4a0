/*
 * Declares one method, execute, that maps a parcel argument to an untyped result.
 */
package unnamed;

public interface ValueFactory<T> {
    public Object execute(rv parcel);
}
