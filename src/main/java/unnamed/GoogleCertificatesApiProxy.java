/*
 * Client-side binder proxy for a Play services certificates interface. Each call fills the Parcel
 * from zza() with its arguments and passes it to zzB with a fixed code: 5, 6 or 7. It reads its
 * result from the Parcel that zzB returns, then recycles that Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class GoogleCertificatesApiProxy extends zza implements GoogleCertificatesApi {
    public GoogleCertificatesApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public boolean isCertificateAllowed(zzs zzs, ObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = this.zza();
        zzc.zzc(parcel, zzs);
        zzc.zze(parcel, wrapper);
        // Code 5 carries the zzs and wrapper arguments, and the boolean result is read back by
        // zzf.
        parcel = this.zzB(5, parcel);
        boolean result = zzc.zzf(parcel);
        // The reply is recycled only after the result has been read from it, since a recycled
        // Parcel holds nothing to read.
        parcel.recycle();
        return result;
    }

    @Override
    public zzq getCertificateInfo(zzo zzo) throws RemoteException {
        Parcel parcel = this.zza();
        zzc.zzc(parcel, zzo);
        parcel = this.zzB(6, parcel);
        // The reply is unmarshalled into a zzq through that type's CREATOR.
        zzq info = (zzq) zzc.zza(parcel, zzq.CREATOR);
        parcel.recycle();
        return info;
    }

    @Override
    public boolean hasCertificateValidation() throws RemoteException {
        Parcel parcel = this.zzB(7, this.zza());
        boolean result = zzc.zzf(parcel);
        parcel.recycle();
        return result;
    }
}
