/*
 * Parcelable base for collage backgrounds: holds a type code, a URL and a source item, and leaves
 * turning them into a Uri to subclasses.
 */
package com.renrenex.grid.cloud.model.backgroundmodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BackgroundItem2;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBackgroundModel implements Parcelable {
    public int backgroundType;
    public BackgroundItem2 sourceInfo;
    public String url;

    static {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
    }

    /**
     * url starts empty rather than null, so resolveUri in subclasses never receives null from a
     * fresh instance.
     */
    public BaseBackgroundModel() {
        this.url = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public abstract Uri resolveUri(Context context);

    /**
     * Writes only backgroundType then url; sourceInfo is not parceled, and creators must read the
     * two fields in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        dest.writeInt(this.backgroundType);
        dest.writeString(this.url);
    }
}
