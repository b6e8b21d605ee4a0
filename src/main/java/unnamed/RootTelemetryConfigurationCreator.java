/*
 * Parcelable creator that rebuilds a RootTelemetryConfiguration from a parcel written as a
 * sequence of tagged fields. It reads the header to find the end position. For each field it reads
 * an int header, whose low 16 bits give the field id, and calls the matching reader. Unknown ids
 * are skipped, and the end position is checked after the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0 and false.
        int versionCode = 0;
        boolean isEnabled = false;
        boolean isSecondaryEnabled = false;
        int maxMemoryEntryCount = 0;
        int maxRareBatchEntryCount = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();


            char fieldId = (char) header;
            switch (fieldId) {
                case 1:
                    versionCode = ParcelReader.readIntField(header, parcel);
                    break;

                case 2:
                    isEnabled = ParcelReader.readBooleanField(header, parcel);

                    break;
                case 3:
                    isSecondaryEnabled = ParcelReader.readBooleanField(header, parcel);
                    break;

                case 4:
                    maxMemoryEntryCount = ParcelReader.readIntField(header, parcel);
                    break;
                case 5:
                    maxRareBatchEntryCount = ParcelReader.readIntField(header, parcel);
                    break;



                default:
                    // Skipping an unknown field moves the position past it, so the following
                    // fields still parse.
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelReader.assertEnd(end, parcel);
        return new RootTelemetryConfiguration(versionCode, isEnabled, isSecondaryEnabled, maxMemoryEntryCount, maxRareBatchEntryCount);
    }

    @Override
    public final Object[] newArray(int i) {
        // A typed array, so callers get RootTelemetryConfiguration elements.
        return new RootTelemetryConfiguration[i];
    }
}
