/*
 * Binder stub that turns incoming IAdLoadCallback transactions into calls on this object seen as
 * an AdLoadListener: code 1 reports success through zzc, and code 2 unparcels a zze error and
 * passes it to zzb.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

public abstract class AdLoadCallbackStub extends zzaun implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean zzbJ(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 1 or 2 returns false, so the base class treats it as unhandled.
        if (code != 1) {
            if (code != 2) return false;
            zze error = (zze) zzauo.zza(data, zze.CREATOR);
            zzauo.zzc(data);
            ((AdLoadListener) this).zzb(error);
        } else {
            ((AdLoadListener) this).zzc();
        }

        reply.writeNoException();
        return true;
    }
}
