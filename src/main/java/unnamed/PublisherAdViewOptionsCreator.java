/*
 * Rebuilds PublisherAdViewOptions from a Parcel by reading tagged fields until the parcel position
 * reaches the end value returned by readHeader, then passing the three collected values to the
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PublisherAdViewOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int header = ParcelReader.readHeader(in);
        // Defaults used when a field is absent from the parcel: false for the flag and null for
        // both binders.
        boolean manualImpressionsEnabled = false;
        IBinder binder1 = null;
        IBinder binder2 = null;
        while (in.dataPosition() < header) {
            int field = in.readInt();
            // The low 16 bits of each field word select the field: 1 is the boolean, 2 and 3 are
            // the binders, and any other id goes to skipUnknownField.
            switch ((char) field) {
                case 1:
                    manualImpressionsEnabled = ParcelReader.readBoolean(field, in);
                    break;
                case 2:
                    binder1 = ParcelReader.readIBinder(field, in);
                    break;
                case 3:
                    binder2 = ParcelReader.readIBinder(field, in);
                    break;
                default:
                    ParcelReader.skipUnknownField(field, in);
                    break;
            }
        }
        ParcelReader.finishHeader(header, in);
        return new PublisherAdViewOptions(manualImpressionsEnabled, binder1, binder2);
    }
}
