package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < size) {
            int header = parcel.readInt();
            int fieldId = (char) header;
            if (fieldId != '\u0001') {
                ParcelReader.skipField(header, parcel);
            } else {
                value = ParcelReader.readInt(header, parcel);
            }
        }
        ParcelReader.checkEnd(size, parcel);
        return new zzak(value);
    }

    @Override
    public final Object[] newArray(int index) {
        return new zzak[index];
    }
}
