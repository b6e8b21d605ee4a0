/*
 * Rebuilds a zzbb from a parcel by reading tagged fields until the parcel reaches end: field 1 is
 * the string, field 2 the int, and any other field is handed to jv1.r; absent fields stay null and
 * 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.zzbb;

public final class StringIntParcelCreator implements Parcelable.Creator<zzbb> {
    @Override // android.os.Parcelable.Creator
    public final zzbb createFromParcel(Parcel parcel) {
        String text = null;
        int i = 0;
        int end = jv1.s(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) readInt) {
                case 1:
                    text = jv1.f(readInt, parcel);
                    break;
                case 2:
                    i = jv1.o(readInt, parcel);
                    break;
                default:
                    jv1.r(readInt, parcel);
                    break;
            }
        }
        jv1.k(end, parcel);
        return new zzbb(text, i);
    }

    @Override // android.os.Parcelable.Creator
    public final zzbb[] newArray(int i) {
        return new zzbb[i];
    }
}
