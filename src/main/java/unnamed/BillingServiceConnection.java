/*
 * ServiceConnection for the billing service that stores the bound interface on the billing client
 * and relays setup-finished and disconnected events to the listener. Each listener call is made
 * while holding the lock object, and a null listener is skipped.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzd;

public final class BillingServiceConnection implements ServiceConnection {
    public final com.android.billingclient.api.a billingClient;
    public final Object lock;
    public final BillingListener listener;

    public BillingServiceConnection(com.android.billingclient.api.a billingClient, BillingHelper.ConnectionListener listener) {
        this.billingClient = billingClient;
        lock = new Object();
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, final IBinder binder) {
        zzb.zzn("BillingClient", "Billing service connected.");
        // Wraps the binder as the service interface and stores it in the client's field r;
        // onServiceDisconnected clears that field again.
        billingClient.r = zzd.zzo(binder);
        final com.android.billingclient.api.a client = billingClient;
        // Schedules the timeout task with a 30000 ms limit, along with the error task. The setup
        // result p is reported to the listener here only when q returns null.
        if (client.q(new ServiceTimeoutTask(this, 0), 30000L, new ServiceErrorTask(this, 1), client.o()) == null) {
            final com.android.billingclient.api.c p = billingClient.p();
            synchronized (lock) {
                BillingListener listener = this.listener;
                if (listener != null) {
                    listener.onBillingSetupFinished(p);
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        zzb.zzo("BillingClient", "Billing service disconnected.");
        com.android.billingclient.api.a client = this.billingClient;
        // Clears the service handle and resets m to 0 before the listener is told, so listener
        // code sees the client already disconnected.
        client.r = null;
        client.m = 0;
        synchronized (lock) {
            BillingListener listener = this.listener;
            if (listener != null) {
                listener.onBillingServiceDisconnected();
            }
        }
    }
}
