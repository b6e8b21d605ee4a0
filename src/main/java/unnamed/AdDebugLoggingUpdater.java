/*
 * Asks AdIdHelper whether the advertising ID is marked fake for debug logging, then passes that
 * flag to zzcas.zzj and logs the value it applied. An IOException, IllegalStateException or
 * AdDebugException is passed to zzcat.zzh with a message and counts as false, so zzcas.zzj
 * receives a value on every path.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcat;

import java.io.IOException;

public final class AdDebugLoggingUpdater extends AdDebugCallbackBase {
    public final Context context;

    public AdDebugLoggingUpdater(Context context) {
        this.context = context;
    }

    @Override
    public final void zza() {
        boolean adDebugLoggingEnabled;
        try {
            adDebugLoggingEnabled = AdIdHelper.isFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | AdDebugException e) {
            zzcat.zzh("Fail to get isAdIdFakeForDebugLogging", e);
            adDebugLoggingEnabled = false;
        }
        zzcas.zzj(adDebugLoggingEnabled);
        zzcat.zzj(new StringBuilder(59).append("Update ad debug logging enablement as ").append(adDebugLoggingEnabled).toString());
    }
}
