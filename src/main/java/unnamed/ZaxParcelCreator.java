/*
 * Rebuilds a zax from a parcel written as tagged fields. readHeader gives the end position, and
 * the loop reads each field header until the parcel reaches it. The low 16 bits of each header,
 * taken by the char cast, select the field: ids 1 to 3 are ints, 4 is a Scope array, and unknown
 * ids are skipped. validateEnd then checks that reading stopped at that end, and fields absent
 * from the parcel stay 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

public final class ZaxParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int actualReadHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        Scope[] scopes = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < actualReadHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readIntField(readInt, parcel);
                    break;
                case 2:
                    i2 = ParcelReader.readIntField(readInt, parcel);
                    break;
                case 3:
                    i3 = ParcelReader.readIntField(readInt, parcel);
                    break;
                case 4:
                    scopes = ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.validateEnd(actualReadHeader, parcel);
        return new zax(i, i2, i3, scopes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested length for Parcelable array creation.
        return new zax[i];
    }
}
