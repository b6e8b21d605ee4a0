/*
 * Registers one broadcast receiver for the three screen-state actions, at most once per instance.
 * register picks the application context and reads two runtime flags through FlagRegistry. One
 * flag decides whether the receiver goes through ReceiverRegistrar on API 33 and up; the other,
 * stored as screenOnAllowed, later decides how unregister behaves. Both methods are synchronized
 * on the monitor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;

import java.util.WeakHashMap;

/**
 * Listens for screen on, screen off and user present broadcasts.
 */
public final class ScreenStateMonitor {
    /**
     * Set only after a successful registration, so later register calls do nothing.
     */
    public boolean registered = false;
    public Context appContext;
    public boolean screenOnAllowed;
    /**
     * WeakHashMap keys are held weakly, so receivers kept here do not outlive their other
     * references.
     */
    public final WeakHashMap receiverRefs = new WeakHashMap();
    public final ScreenStateReceiver screenReceiver = new ScreenStateReceiver(this);

    public ScreenStateMonitor() {
    }

    @SuppressLint("UnprotectedReceiver")
    public final synchronized void register(Context context) {
        // Synchronization plus this flag ensure only the first caller registers.
        if (!this.registered) {
            // Falls back to the given context when it has no application context.
            if ((this.appContext = context.getApplicationContext()) == null) {
                this.appContext = context;
            }

            zzbci.zza(this.appContext);
            zzbca allowedFlag = zzbci.zzdF;
            FlagRegistry flags = FlagRegistry.instance;
            // Stored for unregister, which reads it to choose between the weak map and the
            // platform call.
            this.screenOnAllowed = (Boolean) flags.reader.zzb(allowedFlag);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.USER_PRESENT");
            zzbca registrarFlag = zzbci.zzkc;
            // ReceiverRegistrar is used only when its flag is on and the device runs API 33 or
            // newer; otherwise the plain registerReceiver call is used.
            if ((Boolean) flags.reader.zzb(registrarFlag) && Build.VERSION.SDK_INT >= 33) {
                ReceiverRegistrar.register(this.appContext, this.screenReceiver, filter);
            } else {
                this.appContext.registerReceiver(this.screenReceiver, filter);
            }

            this.registered = true;
        }
    }

    /**
     * With screenOnAllowed set, the receiver is only dropped from receiverRefs; otherwise it is
     * unregistered from the context, which throws if that receiver is not registered there.
     */
    public final synchronized void unregister(Context context, BroadcastReceiver receiver) {
        if (this.screenOnAllowed) {
            this.receiverRefs.remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}
