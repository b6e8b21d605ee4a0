/*
 * Client-side binder proxy that asks a remote IAdLoaderBuilderCreator for an ad loader builder and
 * returns the raw IBinder from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzbox;

public final class AdLoaderBuilderCreatorProxy extends zzaum {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder createAdLoaderBuilder(ObjectWrapper2 objectWrapper2, String adUnitId, zzbox zzbox, int clientJarVersion) {
        // Arguments are written in a fixed order: wrapper, ad unit id, zzbox, then an int literal.
        // Transaction 1 sends them, and the strong binder is read before the reply is recycled.
        Parcel parcel = zza();
        zzauo.zzf(parcel, objectWrapper2);
        parcel.writeString(adUnitId);
        zzauo.zzf(parcel, zzbox);
        parcel.writeInt(233702000);
        Parcel reply = zzbg(1, parcel);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
