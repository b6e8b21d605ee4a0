/*
 * Receives incoming binder calls for the full-screen content callback interface and turns each
 * transaction code into a call on FullScreenCallbackForwarder. Each handled code runs the matching
 * method and writes an empty success reply. Unknown codes are left to the caller by returning
 * false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

public abstract class FullScreenContentCallbackStub extends zzaun implements FullScreenCallback {
    public FullScreenContentCallbackStub() {
        // The descriptor string must match the one used by the calling side, or the transaction is
        // not routed here.
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean zzbJ(int i, Parcel parcel, Parcel parcel2, int i2) {
        FullScreenCallbackForwarder full_screen_forwarder;
        if (i == 1) {
            // Only code 1 carries an argument: an error object read from the parcel, after which
            // the parcel is checked for trailing data.
            zze adError = (zze) zzauo.zza(parcel, zze.CREATOR);
            zzauo.zzc(parcel);
            // The cast requires every concrete subclass to be a FullScreenCallbackForwarder; any
            // other subclass fails with ClassCastException.
            full_screen_forwarder = (FullScreenCallbackForwarder) this;
            full_screen_forwarder.zzd(adError);
            parcel2.writeNoException();
        } else if (i == 2) {
            full_screen_forwarder = (FullScreenCallbackForwarder) this;
            full_screen_forwarder.zzf();
            parcel2.writeNoException();
        } else if (i == 3) {
            full_screen_forwarder = (FullScreenCallbackForwarder) this;
            full_screen_forwarder.zzc();
            parcel2.writeNoException();
        } else if (i == 4) {
            full_screen_forwarder = (FullScreenCallbackForwarder) this;
            full_screen_forwarder.zze();
            parcel2.writeNoException();
        } else if (i != 5) {
            // Returning false for codes other than 1 to 5 tells the binder framework the
            // transaction was not handled.
            return false;
        } else {
            full_screen_forwarder = (FullScreenCallbackForwarder) this;
            full_screen_forwarder.zzb();
            parcel2.writeNoException();
        }
        return true;
    }
}
