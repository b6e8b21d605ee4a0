/*
 * Immutable pairing of a BoundService and a ComponentName; both fields are set once at
 * construction.
 */
package unnamed;

import android.content.ComponentName;

public class ServiceBinding {
    public final BoundService connection;
    public final ComponentName componentName;

    public ServiceBinding(BoundService connection, ComponentName componentName) {
        this.connection = connection;
        this.componentName = componentName;
    }
}
