/*
 * A Binder stub that answers two transaction codes for a concrete subclass, which must be a
 * CertDataHolder.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class CertDataStub extends zzb implements RemoteInfoService {
    public static final int DEFAULT_FLAGS = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override // com.google.android.gms.internal.common.zzb
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, which tells the Binder framework the transaction was not
        // handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            CertDataHolder holder = (CertDataHolder) this;
            reply.writeNoException();
            // Code 2 replies with the holder's stored hash code.
            reply.writeInt(holder.certHashCode);
            return true;
        }
        // Code 1 replies with the wrapper returned by zzd.
        ObjectWrapper2 wrapper = ((CertDataHolder) this).zzd();
        reply.writeNoException();
        zzc.zze(reply, wrapper);
        return true;
    }
}
