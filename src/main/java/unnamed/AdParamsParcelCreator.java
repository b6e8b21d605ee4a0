/*
 * Rebuilds a zzj object from a Parcel. It reads the end position with jv1.s, then reads field
 * headers until the data position reaches that end, using each header as a field id. Ids 2, 3, 5,
 * 8, 9 and 10 fill six boolean flags, id 4 a string, id 6 a float and id 7 an int, and any other
 * id goes to jv1.r. Fields that never appear keep their defaults of false, 0, 0.0f or null. jv1.k
 * is then called with the end position, and the collected values go to the zzj constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzj;

public final class AdParamsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = jv1.s(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int intValue = 0;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        float floatValue = 0.0f;
        String text = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; for example,
            // header 0x00100004 selects id 4, the string.
            switch ((char) header) {
                case 2:
                    firstFlag = jv1.l(header, parcel);
                    break;
                case 3:
                    secondFlag = jv1.l(header, parcel);
                    break;
                case 4:
                    text = jv1.f(header, parcel);
                    break;
                case 5:
                    thirdFlag = jv1.l(header, parcel);
                    break;
                case 6:
                    floatValue = jv1.m(header, parcel);
                    break;
                case 7:
                    intValue = jv1.o(header, parcel);
                    break;
                case '\b':
                    fourthFlag = jv1.l(header, parcel);
                    break;
                case '\t':
                    fifthFlag = jv1.l(header, parcel);
                    break;
                case '\n':
                    sixthFlag = jv1.l(header, parcel);
                    break;
                default:
                    jv1.r(header, parcel);
            }
        }
        jv1.k(end, parcel);
        // Constructor order differs from id order: the string (id 4) comes third, and the float
        // (id 6) comes before the int (id 7).
        return new zzj(firstFlag, secondFlag, text, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose elements are all null.
        return new zzj[i];
    }
}
