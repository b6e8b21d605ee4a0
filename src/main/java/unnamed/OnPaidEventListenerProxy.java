/*
 * Binder proxy for the interface named in the constructor; each method writes a Parcel and sends
 * it with a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

public final class OnPaidEventListenerProxy extends zzaum implements AdListenerInterface {
    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override // unnamed.AdListenerInterface
    public final void setAdListener(zzs value) {
        Parcel parcel = zza();
        zzauo.zzd(parcel, value);
        // Transaction code 1 carries the value, and no reply is read.
        zzbh(1, parcel);
    }

    @Override // unnamed.AdListenerInterface
    public final boolean isLoaded() {
        // Code 2 returns a reply parcel; its boolean is read and then the parcel is recycled.
        Parcel parcel = zzbg(2, zza());
        boolean result = zzauo.zzg(parcel);
        parcel.recycle();
        return result;
    }
}
