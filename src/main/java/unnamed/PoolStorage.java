/*
 * Shared fields for a pool: an array of entries plus its capacity and size counts.
 */
package unnamed;

public abstract class PoolStorage<S extends PoolEntry<?>> {
    public int capacity;

    public S[] items;

    public int size;
}
