/*
 * Reads a zzq from a Parcel laid out as tagged fields. ParcelReader's validateHeader gives the end
 * offset, and each header's low 16 bits pick the field to read. Unknown ids are skipped, and
 * ensureAtEnd is called before the collected values go to the zzq constructor. Field 8 holds an
 * array of zzq read with zzq.CREATOR, so one zzq can contain others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0, null or false.
        int i = 0;
        String str = null;
        int i2 = 0;
        zzq[] nested = null;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the field id, so header 0x00040008 becomes 8 and reads the
            // nested zzq array.
            switch ((char) header) {
                case 2:
                    str = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    i = ParcelReader.readInt(header, parcel);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(header, parcel);
                    break;
                case 5:
                    z = ParcelReader.readBoolean(header, parcel);
                    break;
                case 6:
                    i3 = ParcelReader.readInt(header, parcel);
                    break;
                case 7:
                    i4 = ParcelReader.readInt(header, parcel);
                    break;
                case 8:
                    nested = ParcelReader.readTypedArray(parcel, header, zzq.CREATOR);
                    break;
                case 9:
                    z2 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 10:
                    z3 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 11:
                    z4 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 12:
                    z5 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 13:
                    z6 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 14:
                    z7 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 15:
                    z8 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 16:
                    z9 = ParcelReader.readBoolean(header, parcel);
                    break;
                // Ids outside 2 through 16 land here and are skipped using their header.
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // The arguments follow field id order, 2 through 16.
        return new zzq(str, i, i2, z, i3, i4, nested, z2, z3, z4, z5, z6, z7, z8, z9);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length and every element is null.
        return new zzq[i];
    }
}
