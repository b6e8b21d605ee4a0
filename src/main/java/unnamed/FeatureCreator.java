/*
 * Rebuilds a Feature from a parcel. It reads a header giving the end position, then reads fields
 * by id until that position: id 1 as the name string, 2 as an int and 3 as a long, skipping any
 * other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        // Values used when a field is absent: -1 for the long, null for the string, 0 for the int.
        long j = -1;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header, and those bits are
            // compared as the field id.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.readString(readInt, parcel);
            } else if (c == 2) {
                i = ParcelReader.readInt(readInt, parcel);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(readInt, parcel);
            } else {
                j = ParcelReader.readLong(readInt, parcel);
            }
        }
        ParcelReader.finishHeader(readHeader, parcel);
        return new Feature(i, j, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
