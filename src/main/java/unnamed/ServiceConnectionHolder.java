/*
 * Shares one bound service among several ServiceConnection clients kept in the connections map.
 * bindService marks the holder as connecting and, on API 31 and later, temporarily relaxes
 * StrictMode to permit the bind intent. It then asks the manager's binder to bind. Success posts a
 * delayed message 1 for this binding, which connect and disconnect callbacks cancel; failure marks
 * the holder disconnected and unbinds. Callbacks run under the manager's lock, record the binder
 * and component, notify every client and then update state. A dead binding is handled as a
 * disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionHolder implements ServiceConnection, BindingListener {

    public final ConnectionManager manager;
    public final BindingInfo bindingInfo;

    public final HashMap connections;

    // 1 = connected, 2 = disconnected, 3 = connecting
    public int state;

    public IBinder binder;

    public ComponentName componentName;

    public boolean bound;

    public final void bindService(final String packageName, final Executor executor) {
        state = 3;
        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();

        // The relaxed policy is restored in finally, even if bind throws.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(oldPolicy)
                    .permitUnsafeIntentLaunch()
                    .build());
        }

        try {
            this.bound = this.manager.serviceBinder.bind(this.manager.context, packageName, this.bindingInfo.toIntent(this.manager.context), this, 4225, executor);

            if (this.bound) {
                final Message msg = this.manager.handler.obtainMessage(1, this.bindingInfo);
                // The message is keyed by bindingInfo, so removeMessages in the callbacks cancels
                // only this binding's message.
                this.manager.handler.sendMessageDelayed(msg, this.manager.retryDelay);

            } else {
                this.state = 2;

                try {
                    // Any IllegalArgumentException from unbinding after a failed bind is ignored.
                    this.manager.serviceBinder.unbind(this.manager.context, this);
                } catch (final IllegalArgumentException e) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindingInfo);
            this.binder = binder;
            this.componentName = componentName;

            for (final ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, binder);
            }

            // The state changes only after every client has been notified. The binder is already
            // stored by then.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindingInfo);
            this.binder = null;
            this.componentName = componentName;

            for (final ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }

            this.state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    public ServiceConnectionHolder(final ConnectionManager manager, final BindingInfo bindingInfo) {
        this.manager = manager;
        this.bindingInfo = bindingInfo;
        this.connections = new HashMap();
        // A new holder starts disconnected, with no binder and no clients.
        this.state = 2;
    }
}
