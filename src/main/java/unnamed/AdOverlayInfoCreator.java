/*
 * Rebuilds a zzc object from a parcel that holds tagged fields. createFromParcel reads a header
 * that gives where the object's data ends, then reads fields one at a time until that point,
 * picking each by its id. Ids 2 to 8 are strings, 9 is an Intent, 10 is a binder and 11 a boolean.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.zzc;

public final class AdOverlayInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the absolute parcel position where this object's fields stop, so the loop below never
    // reads into data that follows.
    int end = ParcelReader.readHeader(parcel);
    // Any field missing from the parcel keeps its default here, null or false, when it is passed
    // to the constructor.
    boolean flag = false;
    String stringField2 = null;
    String stringField3 = null;
    String stringField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    String stringField7 = null;
    String stringField8 = null;
    Intent intent = null;
    IBinder binder = null;
    // Fields may come in any order; if an id appears twice, the later value overwrites the earlier
    // one.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) header) {
        case 2:
          stringField2 = ParcelReader.readString(header, parcel);
          break;
        case 3:
          stringField3 = ParcelReader.readString(header, parcel);
          break;
        case 4:
          stringField4 = ParcelReader.readString(header, parcel);
          break;
        case 5:
          stringField5 = ParcelReader.readString(header, parcel);
          break;
        case 6:
          stringField6 = ParcelReader.readString(header, parcel);
          break;
        case 7:
          stringField7 = ParcelReader.readString(header, parcel);
          break;
        case 8:
          stringField8 = ParcelReader.readString(header, parcel);
          break;
        case 9:
          intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
          break;
        case 10:
          binder = ParcelReader.readBinder(header, parcel);
          break;
        case 11:
          flag = ParcelReader.readBoolean(header, parcel);
          break;
        // Unknown ids are skipped by their encoded length, so a parcel with extra fields still
        // decodes.
        default:
          ParcelReader.skipField(header, parcel);
          break;
      }
    }
    // Checks the loop finished exactly at end rather than past it, which catches a field whose
    // length runs beyond the object.
    ParcelReader.ensureAtEnd(end, parcel);
    // Argument order is fixed by the constructor: strings 2 to 8, then Intent, binder and the
    // boolean from field 11.
    return new zzc(stringField2, stringField3, stringField4, stringField5, stringField6,
            stringField7, stringField8, intent, binder, flag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzc[size];
  }
}
