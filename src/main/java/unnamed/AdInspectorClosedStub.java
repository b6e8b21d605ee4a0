/*
 * Binder stub that unmarshals an incoming call for the interface descriptor given to its
 * constructor and hands the error object it carries to the subclass's zze method.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

public abstract class AdInspectorClosedStub extends zzaun implements AdInspectorClosedListener {

    public AdInspectorClosedStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.zzaun
    public final boolean zzbJ(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only code 1 is handled; any other code returns false as not handled.
        if (i != 1) {
            return false;
        }
        zze error = (zze) zzauo.zza(parcel, zze.CREATOR);
        zzauo.zzc(parcel);
        zze(error);
        parcel2.writeNoException();
        return true;
    }
}
