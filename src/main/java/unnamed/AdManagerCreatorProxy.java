/*
 * Builds the request for a remote createAdManager call and writes the wrapped context, size
 * parcel, string, adapter creator, a fixed integer and i in that order. It sends the request as
 * transaction code 2 through the inherited zzbg and returns the strong binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzbox;

public final class AdManagerCreatorProxy extends zzaum {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(WrappedObject contextWrapper, zzq adSizeParcel, String str, zzbox adapterCreator, int i) {
        Parcel parcel = zza();
        zzauo.zzf(parcel, contextWrapper);
        zzauo.zzd(parcel, adSizeParcel);
        parcel.writeString(str);
        zzauo.zzf(parcel, adapterCreator);
        parcel.writeInt(233702000);
        parcel.writeInt(i);
        Parcel reply = zzbg(2, parcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply parcel is recycled only after its binder has been read out.
        reply.recycle();
        return readStrongBinder;
    }


}
