/*
 * Rebuilds a Play services WebImage from a Parcel. It reads a header giving the end offset, then
 * reads tagged fields until that offset: ids 1 to 4 give the version, the URI (through
 * Uri.CREATOR), the width and the height, and any other id is skipped. Fields that are not in the
 * parcel keep their defaults: a null URI and zero version, width and height.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int dataEnd = ParcelReader.readHeader(parcel);
        int version = 0;
        Uri uri = null;
        int width = 0;
        int height = 0;

        while (parcel.dataPosition() < dataEnd) {
            int field = parcel.readInt();
            // Only the low 16 bits of the tag int pick the field, hence the char cast.
            switch ((char) field) {
                case 1:
                    version = ParcelReader.readIntField(field, parcel);
                    break;
                case 2:
                    uri = ParcelReader.readParcelableField(parcel, field, Uri.CREATOR);
                    break;
                case 3:
                    width = ParcelReader.readIntField(field, parcel);
                    break;
                case 4:
                    height = ParcelReader.readIntField(field, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(field, parcel);
            }
        }
        ParcelReader.finishHeader(dataEnd, parcel);
        return new WebImage(version, uri, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }
}
