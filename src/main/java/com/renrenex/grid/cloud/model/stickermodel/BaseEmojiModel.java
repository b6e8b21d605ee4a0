/*
 * Parcelable base for sticker items: holds a resource id, a size index, a URL and a scale, and
 * asks subclasses for a label, a Uri and a pixel size.
 */
package com.renrenex.grid.cloud.model.stickermodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseEmojiModel implements Parcelable {
    public String emojiUrl;
    public float scale;
    public int resourceId;
    public int sizeIndex;

    static {
        CommonUtils.decodeString("");
    }

    /**
     * Defaults are sizeIndex 9, an empty URL and scale 0.13; subclass constructors overwrite some
     * of them afterwards.
     */
    public BaseEmojiModel() {
        this.sizeIndex = 9;
        this.emojiUrl = "";
        this.scale = 0.13F;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public abstract String getLabel(Context context);

    public abstract Uri getUri(Context context);

    public abstract int getSize();

    /**
     * Order is resourceId, sizeIndex, emojiUrl, scale; every creator that relies on this method
     * must read the four values in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        dest.writeInt(this.resourceId);
        dest.writeInt(this.sizeIndex);
        dest.writeString(this.emojiUrl);
        dest.writeFloat(this.scale);
    }
}
