package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

public final class IntentResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        Intent intent = null;
        int firstValue = 0;
        int secondValue = 0;

        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    firstValue = ParcelReader.readInt(readInt, parcel);
                    break;
                case '\u0002':
                    secondValue = ParcelReader.readInt(readInt, parcel);
                    break;
                case '\u0003':
                    intent = ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.finishHeader(readHeader, parcel);
        return new zaa(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
