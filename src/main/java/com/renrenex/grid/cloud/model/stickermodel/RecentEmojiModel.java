/*
 * Sticker model whose pixel size comes from EmojiSizeUtils via sizeIndex and whose label is always
 * the empty string; it parcels with the base four-field layout.
 */
package com.renrenex.grid.cloud.model.stickermodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.EmojiSizeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecentEmojiModel extends BaseEmojiModel {
    public static final RecentEmojiModelCreator CREATOR = new RecentEmojiModelCreator();

    public RecentEmojiModel() {
        // sizeIndex 8 replaces the base default of 9 and feeds getSize.
        this.sizeIndex = 8;
    }

    @Override
    public final int getSize() {
        // Delegates to EmojiSizeUtils, so changing sizeIndex changes the result.
        EmojiSizeUtils instance = EmojiSizeUtils.INSTANCE;
        return instance.getSizeForIndex(this.sizeIndex);
    }

    @Override
    public final String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        // Returns an empty label whatever the context or the fields hold.
        return "";
    }

    @Override
    public final Uri getUri(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(null);
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        // Writes resourceId, sizeIndex, emojiUrl and scale through the base method.
        super.writeToParcel(dest, flag);
    }

    public static final class RecentEmojiModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
            Object creator = RecentEmojiModel.CREATOR;
            CommonUtils.decodeString("");
            return new RecentEmojiModel();
        }

        @Override
        public final Object[] newArray(int i) {
            return new RecentEmojiModel[i];
        }
    }
}
