/*
 * A contract with one call to set a resource up and one call to release it.
 */
package unnamed;

public interface ResourceLifecycle {
    void prepare();

    void release();
}
