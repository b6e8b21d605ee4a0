/*
 * Assembles a gr2 each time zzb() is called by reading one value from each injected provider and
 * passing them, in constructor order, to gr2. The providers stay in final fields from
 * construction, so every call queries them again and builds a new gr2. Two providers are read
 * through zza() on their concrete types instead of zzb(). The executor comes from a static field
 * rather than from a provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaro;
import com.google.android.gms.internal.ads.zzcaz;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzchw;
import com.google.android.gms.internal.ads.zzcic;
import com.google.android.gms.internal.ads.zzcio;
import com.google.android.gms.internal.ads.zzdst;
import com.google.android.gms.internal.ads.zzfek;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfjx;
import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.ads.zzhbc;
import com.google.android.gms.internal.ads.zzhbk;
import com.google.android.gms.internal.ads.zzhbp;

import java.util.concurrent.ScheduledExecutorService;

public final class AdsRequestFactory implements zzhbc {
    public final zzhbp chwProvider;
    public final zzhbp contextProvider;
    public final zzhbp aroProvider;
    public final zzhbp fekProvider;
    public final zzhbp executorProvider;
    public final zzhbp scheduledExecutorProvider;
    public final zzhbp dstProvider;
    public final zzhbp fjxProvider;
    public final zzhbp cazProvider;

    public AdsRequestFactory(zzhbc chwProvider, zzcic contextProvider, zzhbp aroProvider, zzhbp fekProvider, zzfgm executorProvider, zzhbp scheduledExecutorProvider, zzhbp dstProvider, zzhbp fjxProvider, zzcio cazProvider) {
        this.chwProvider = chwProvider;
        this.contextProvider = contextProvider;
        this.aroProvider = aroProvider;
        this.fekProvider = fekProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.dstProvider = dstProvider;
        this.fjxProvider = fjxProvider;
        this.cazProvider = cazProvider;
    }

    @Override
    public final Object zzb() {
        zzchw chw = (zzchw) this.chwProvider.zzb();
        // The field is typed zzhbp but holds the zzcic given to the constructor, which is why this
        // cast succeeds; cazProvider below relies on the same pairing with zzcio.
        Context context = ((zzcic) this.contextProvider).zza();
        zzaro aro = (zzaro) this.aroProvider.zzb();
        zzfek fek = (zzfek) this.fekProvider.zzb();
        zzgad executor = zzcbg.zza;
        // zzhbk.zzb is applied to the executor before it is passed on, and its return value is not
        // kept.
        zzhbk.zzb(executor);
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutorProvider.zzb();
        zzdst dst = (zzdst) this.dstProvider.zzb();
        zzfjx fjx = (zzfjx) this.fjxProvider.zzb();
        zzcaz caz = ((zzcio) this.cazProvider).zza();
        // The argument order here is the only link between each provider and its slot in gr2.
        return new gr2(chw, context, aro, fek, executor, scheduledExecutor, dst, fjx, caz);
    }
}
