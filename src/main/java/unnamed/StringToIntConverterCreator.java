package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int intValue = 0;
        ArrayList arrayList = null;

        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    intValue = ParcelReader.readInt(readInt, parcel);
                    break;
                case '\u0002':
                    arrayList = ParcelReader.readTypedList(parcel, readInt, zac.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.finishHeader(readHeader, parcel);
        return new StringToIntConverter(arrayList, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringToIntConverter[i];
    }
}
