/*
 * Background addressed by its url string; it parcels the base fields unchanged and its creator
 * restores them in the same order.
 */
package com.renrenex.grid.cloud.model.backgroundmodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.UriUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CloudBackgroundModel extends BaseBackgroundModel {
    public static final CloudBackgroundModelCreator CREATOR = new CloudBackgroundModelCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Uri resolveUri(Context context) {
        // Converts url with UriUtils.toUri; a null result fails the non-null check with an
        // exception instead of being returned.
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Uri uri = UriUtils.toUri(this.url);
        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
        return uri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        super.writeToParcel(dest, flag);
    }

    /**
     * Reads the int type then the url string, mirroring BaseBackgroundModel.writeToParcel;
     * sourceInfo stays null after a restore.
     */
    public static final class CloudBackgroundModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
            CloudBackgroundModel cloudBackgroundModel = new CloudBackgroundModel();
            cloudBackgroundModel.backgroundType = parcel.readInt();
            String readString = parcel.readString();
            // A null string is stored as empty so url keeps the non-null state the constructor
            // gives it.
            if (readString == null) {
                readString = "";
            }
            CommonUtils.decodeString("");
            cloudBackgroundModel.url = readString;
            return cloudBackgroundModel;
        }

        @Override
        public final Object[] newArray(int i) {
            return new CloudBackgroundModel[i];
        }
    }
}
