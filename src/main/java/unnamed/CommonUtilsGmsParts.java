/*
 * Holds ads-SDK helpers: updateDebugLogging reads a flag and the device's developer-options
 * setting, then starts an asynchronous debug-logging update, while createList and zza hand their
 * work to library calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.provider.Settings;

import com.google.android.gms.internal.ads.zzbdx;
import com.google.android.gms.internal.ads.zzbkm;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.ads.zzcbj;
import com.google.android.gms.internal.measurement.zzoj;

// Play services ads / measurement code that the shrinker had merged into CommonUtils: only library copies
// use it (AdsBroadcastReceiver calls updateDebugLogging), so it stays out of the build with them.
public final class CommonUtilsGmsParts implements zzcav {
    public static void updateDebugLogging(Context context) {
        int i = zzcas.zza;
        // Nothing happens unless this flag's value is true.
        if (((Boolean) zzbdx.zza.zze()).booleanValue()) {
            int developmentSettings;
            try {
                // The global setting defaults to 0 when absent. A failed read is logged and the
                // method returns without starting an update.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                zzcat.zzk("Fail to determine debug setting.", e);
                return;
            }
            // The update starts only when developer options are on and zzcas.zzl() returns false.
            if (developmentSettings != 0 && !zzcas.zzl()) {
                ResultFuture future = new AdDebugLoggingUpdater(context).zzb();
                zzcat.zzi("Updating ad debug logging enablement.");
                // The future is passed to zzcbj.zza together with a label naming the operation.
                zzcbj.zza(future, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

    public Object createList() {
        return zzoj.zzl();
    }

    @Override
    public Object zza(Object obj) {
        // The argument must be an IBinder; any other type throws ClassCastException here.
        return zzbkm.zzb((IBinder) obj);
    }
}
