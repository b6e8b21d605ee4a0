/*
 * On each zzb call, builds an AsyncResultConverter from the executor in zzcbg.zza and the holder
 * returned by the second provider's zzb. zzhbk.zzb is applied to the executor first. The first
 * provider is stored but not read here, and the second is cast to zzdxl, the type the constructor
 * accepts.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzdxk;
import com.google.android.gms.internal.ads.zzdxl;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.ads.zzhbc;
import com.google.android.gms.internal.ads.zzhbk;
import com.google.android.gms.internal.ads.zzhbp;

public final class ProviderFactory3 implements zzhbc {
    public final zzhbp firstProvider;

    public final zzhbp secondProvider;

    public ProviderFactory3(zzfgm firstData, zzdxl dataProvider) {
        this.firstProvider = firstData;
        this.secondProvider = dataProvider;
    }

    @Override
    public final Object zzb() {
        zzgad executorService = zzcbg.zza;
        zzhbk.zzb(executorService);
        zzdxk dataHolder = ((zzdxl) this.secondProvider).zzb();
        return new AsyncResultConverter(executorService, dataHolder);
    }
}
