/*
 * Binder proxy bound to the IAdLoader descriptor: zzg gets a parcel from the inherited zza, writes
 * its zzl argument with zzauo.zzd and sends it as transaction code 1 through zzbh.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

public final class AdLoaderProxy extends zzaum implements AdManagerInterface {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void zzg(zzl zzl) {
        Parcel parcel = zza();
        zzauo.zzd(parcel, zzl);
        zzbh(1, parcel);
    }
}
