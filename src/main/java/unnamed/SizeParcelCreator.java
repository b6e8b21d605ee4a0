/*
 * Rebuilds a zzff from a Parcel. It reads a header giving the end position, then reads tagged
 * fields until that point: field 1 becomes the height, field 2 the width, and unknown fields are
 * skipped. A field that is absent leaves its value at 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;

public final class SizeParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    int height = 0;
    int width = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field id.
      switch ((char) header) {
        case 1:
          height = ParcelReader.readInt(header, parcel);
          break;
        case 2:
          width = ParcelReader.readInt(header, parcel);
          break;
        default:
          ParcelReader.skipField(header, parcel);
          break;
      }
    }
    // Checks that reading stopped exactly at the end position the header gave.
    ParcelReader.checkEnd(end, parcel);
    return new zzff(height, width);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
    return new zzff[size];
  }
}
