/*
 * Service that passes its own lifecycle events to a ServiceLifecycleDispatcher, whose lifecycle
 * getLifecycle exposes to observers. onCreate sends ON_CREATE before calling super, and both
 * onBind and onStart send ON_START. onDestroy sends ON_STOP and then ON_DESTROY before calling
 * super.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class LifecycleAwareService extends Service implements LifecycleHolder {
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry.a;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        NullChecks.checkNotNullParameter(intent, "intent");
        this.lifecycleRegistry.a(Lifecycle.Event.ON_START);
        // Returning null offers no binder to clients, although the bind is still reported as a
        // start.
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.a(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP goes out before ON_DESTROY, so observers see the events in order.
        Lifecycle.Event event = Lifecycle.Event.ON_STOP;
        ServiceLifecycleDispatcher dispatcher = this.lifecycleRegistry;
        dispatcher.a(event);
        dispatcher.a(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.a(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Uses the platform default for the restart mode without sending any lifecycle event.
        return super.onStartCommand(intent, flags, startId);
    }
}
