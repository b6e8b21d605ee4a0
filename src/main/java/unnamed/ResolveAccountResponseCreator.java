package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class ResolveAccountResponseCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                ParcelReader.skipUnknownField((int)header, (Parcel)parcel);
                                continue;
                            }
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                    }
                    connectionResult = (ConnectionResult)ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue;
                }
                iBinder = ParcelReader.readIBinder(header, parcel);
                continue;
            }
            version = ParcelReader.readInt(header, parcel);
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new zav(version, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }
}
