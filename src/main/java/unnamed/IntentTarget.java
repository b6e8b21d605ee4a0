/*
 * Bundles a service binder, a callback and a component name into final fields; this constructor
 * always leaves pendingIntent null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class IntentTarget {
    public final ComponentName componentName;
    public final TabsServiceBinder connection;
    public final TabsCallback listener;
    public final PendingIntent pendingIntent;

    public IntentTarget(TabsServiceBinder connection, TabsCallbackStub listener, ComponentName componentName) {
        this.connection = connection;
        this.listener = listener;
        this.componentName = componentName;
        this.pendingIntent = null;
    }
}
