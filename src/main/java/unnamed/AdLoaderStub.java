/*
 * Receives raw binder transactions for the IAdLoader descriptor and routes them to the abstract
 * loader methods. zzbJ picks the action by transaction code, reads any arguments from the incoming
 * parcel, calls the matching method, and writes a no-exception marker plus any result into the
 * reply parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

public abstract class AdLoaderStub extends zzaun implements AdManagerInterface {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean zzbJ(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            if (i == 2) {
                String mediationAdapterClassName = getMediationAdapterClassName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            } else if (i == 3) {
                boolean isLoading = isLoading();
                parcel2.writeNoException();
                int i3 = zzauo.zza;
                // The boolean crosses the binder as an int: 1 for true, 0 for false.
                parcel2.writeInt(isLoading ? 1 : 0);
                return true;
            } else if (i == 4) {
                String adUnitId = getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(adUnitId);
                return true;
            } else if (i != 5) {
                // A code outside 1 to 5 returns false and writes nothing to the reply.
                return false;
            } else {
                // Code 5 reads the request and then an int, in that order, since both come from
                // the same parcel stream.
                zzl request = (zzl) zzauo.zza(parcel, zzl.CREATOR);
                int readInt = parcel.readInt();
                zzauo.zzc(parcel);
                loadAdWithRetry(request, readInt);
            }
        } else {
            // Code 1 carries only the request.
            zzl request = (zzl) zzauo.zza(parcel, zzl.CREATOR);
            zzauo.zzc(parcel);
            loadAd(request);
        }
        // Codes 1 and 5 return no value, so the reply holds just the no-exception marker.
        parcel2.writeNoException();
        return true;
    }
}
