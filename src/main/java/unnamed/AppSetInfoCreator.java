/*
 * Parcelable creator that rebuilds a zza from a parcel of tagged fields, with field 1 read as the
 * app set id and field 2 as the scope.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

public final class AppSetInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String appSetId = null;
        String scope = null;
        int position;
        char c;
        // The char cast keeps the low 16 bits of each header int as the field id. Unknown ids are
        // skipped, so fields may arrive in any order, and a field that is absent stays null.
        while (parcel.dataPosition() < validateObjectHeader) {
            position = parcel.readInt();
            c = (char) position;
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipUnknownField(position, parcel);
                } else {
                    scope = ParcelReader.readString(position, parcel);
                }
            } else {
                appSetId = ParcelReader.readString(position, parcel);
            }
        }
        // Checks that reading stopped exactly at the end position returned by readHeader.
        ParcelReader.finishHeader(validateObjectHeader, parcel);
        return new zza(appSetId, scope);
    }
}
