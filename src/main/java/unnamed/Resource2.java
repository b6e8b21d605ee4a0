/*
 * Wraps a resource of type Z together with its class, its size and a way to recycle it.
 */
package unnamed;

public interface Resource2<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
