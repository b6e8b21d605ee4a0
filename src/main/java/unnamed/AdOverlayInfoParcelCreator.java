/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel laid out as a sequence of tagged fields.
 * createFromParcel asks ParcelReader for the offset where the object ends. It then reads one int
 * header at a time, picks a ParcelReader call from the field id in the header's low 16 bits, and
 * skips ids it does not handle. Once the position reaches the end offset, it hands that offset to
 * ensureAtEnd and passes every collected value to the AdOverlayInfoParcel constructor. newArray
 * completes the Parcelable.Creator contract for typed arrays.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzcaz;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset bounds the loop below, so fields are read only until the parcel's
        // data position reaches it.
        int end = ParcelReader.validateHeader(parcel);
        // Any field id that never appears in the parcel leaves its variable at these defaults
        // (null, false or 0), and that default goes to the constructor.
        zzc overlayInfo = null;
        IBinder binder = null;
        IBinder binder2 = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        String str = null;
        String str2 = null;
        boolean z = false;
        String str3 = null;
        IBinder binder5 = null;
        int i = 0;
        int i2 = 0;
        String str4 = null;
        zzcaz adsInfo = null;
        String str5 = null;
        zzj internalInfo = null;
        IBinder binder6 = null;
        String str6 = null;
        String str7 = null;
        IBinder binder7 = null;
        IBinder binder8 = null;
        IBinder binder9 = null;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, so the switch sees the field id while each
            // read call still gets the full header; for example, header 0x00080007 becomes 7 and
            // is read as a string into str.
            switch ((char) header) {
                case 2:
                    overlayInfo = ParcelReader.readParcelable(parcel, header, zzc.CREATOR);
                    break;
                case 3:
                    binder = ParcelReader.readBinder(header, parcel);
                    break;
                case 4:
                    binder2 = ParcelReader.readBinder(header, parcel);
                    break;
                case 5:
                    binder3 = ParcelReader.readBinder(header, parcel);
                    break;
                case 6:
                    binder4 = ParcelReader.readBinder(header, parcel);
                    break;
                case 7:
                    str = ParcelReader.readString(header, parcel);
                    break;
                case 8:
                    z = ParcelReader.readBoolean(header, parcel);
                    break;
                case 9:
                    str2 = ParcelReader.readString(header, parcel);
                    break;
                case 10:
                    binder5 = ParcelReader.readBinder(header, parcel);
                    break;
                case 11:
                    i = ParcelReader.readInt(header, parcel);
                    break;
                case 12:
                    i2 = ParcelReader.readInt(header, parcel);
                    break;
                case 13:
                    str3 = ParcelReader.readString(header, parcel);
                    break;
                case 14:
                    adsInfo = ParcelReader.readParcelable(parcel, header, zzcaz.CREATOR);
                    break;
                case 16:
                    str4 = ParcelReader.readString(header, parcel);
                    break;
                case 17:
                    internalInfo = ParcelReader.readParcelable(parcel, header, zzj.CREATOR);
                    break;
                case 18:
                    binder6 = ParcelReader.readBinder(header, parcel);
                    break;
                case 19:
                    str5 = ParcelReader.readString(header, parcel);
                    break;
                case 24:
                    str6 = ParcelReader.readString(header, parcel);
                    break;
                case 25:
                    str7 = ParcelReader.readString(header, parcel);
                    break;
                case 26:
                    binder7 = ParcelReader.readBinder(header, parcel);
                    break;
                case 27:
                    binder8 = ParcelReader.readBinder(header, parcel);
                    break;
                case 28:
                    binder9 = ParcelReader.readBinder(header, parcel);
                    break;
                case 29:
                    z2 = ParcelReader.readBoolean(header, parcel);
                    break;
                // Ids with no case here, such as 1, 15 and 20 through 23, land in this branch and
                // their values never reach the constructor.
                default:
                    // The full header is handed over so skipField can step past this field's data
                    // and the next readInt lands on the following header.
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // The arguments run in ascending field id order, 2 through 29, with the skipped ids left
        // out.
        return new AdOverlayInfoParcel(overlayInfo, binder, binder2, binder3, binder4, str, z, str2, binder5, i, i2, str3, adsInfo, str4, internalInfo, binder6, str5, str6, str7, binder7, binder8, binder9, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length and every element is null.
        return new AdOverlayInfoParcel[i];
    }
}
