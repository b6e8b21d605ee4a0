/*
 * Receives connect and disconnect callbacks for a bound service, logs each through the registry's
 * logger, and posts a task for it to the registry's handler. The follow-up work therefore runs on
 * that handler's thread, not inside the framework callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
    public final ListenerRegistry client;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.client.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder is captured in the task and only handed on when the handler runs it.
        this.client.getHandler().post(new ServiceConnectedTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.client.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.client.getHandler().post(new ServiceDisconnectedTask(this));
    }

    public BoundServiceConnection(ListenerRegistry listenerRegistry) {
        this.client = listenerRegistry;
    }
}
