/*
 * Deprecated LifecycleHolder subtype declaring a single getLifecycle accessor.
 */
package unnamed;

@Deprecated
public interface LifecycleOwnerCompat extends LifecycleHolder {

  androidx.lifecycle.j getLifecycle();
}
