/*
 * Rebuilds a Play services Scope from a Parcel. It reads a header that gives the end offset, then
 * reads tagged fields until that offset: field 1 is the version, field 2 is the scope string, and
 * any other id is skipped, so unknown fields don't stop parsing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int dataEnd = ParcelReader.readHeader(parcel);
        String scopeUri = null;
        int version = 0;

        while (parcel.dataPosition() < dataEnd) {
            int field = parcel.readInt();
            // Only the low 16 bits of the tag int pick the field, hence the char cast.
            switch ((char) field) {
                case 1:
                    version = ParcelReader.readIntField(field, parcel);
                    break;
                case 2:
                    scopeUri = ParcelReader.readStringField(field, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(field, parcel);
            }
        }
        ParcelReader.finishHeader(dataEnd, parcel);
        return new Scope(version, scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
