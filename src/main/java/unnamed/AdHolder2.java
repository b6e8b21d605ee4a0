/*
 * Declares the ad format, signals and debug settings that each concrete holder supplies.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdsj;
import com.google.android.gms.internal.ads.zzfje;

public abstract class AdHolder2 {
    public abstract zzfje getAdFormat();

    public abstract zzdsj getSignals();

    public abstract AdDebugSettings getAdConfig();
}
