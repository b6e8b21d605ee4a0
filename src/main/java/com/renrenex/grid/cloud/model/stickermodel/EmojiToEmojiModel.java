/*
 * Sticker drawn from a packaged resource id: its Uri and its label both come from
 * DensityUtils.getResourceUri on resourceId, and its pixel size comes from an EmojiSizeUtils
 * lookup on sizeIndex rather than from the screen. It parcels with the base four-field layout.
 */
package com.renrenex.grid.cloud.model.stickermodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.EmojiSizeUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DensityUtils;

public final class EmojiToEmojiModel extends BaseEmojiModel {
    public static final EmojiToEmojiModelCreator CREATOR = new EmojiToEmojiModelCreator();

    public EmojiToEmojiModel() {
        // Sets sizeIndex 2, which getSize passes to EmojiSizeUtils.
        this.sizeIndex = 2;
    }

    @Override
    public final String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        // Builds the resource Uri string and stores it in emojiUrl as a side effect, so emojiUrl
        // matches resourceId once getLabel has run and is then written by writeToParcel.
        Uri uri = DensityUtils.getResourceUri(context, this.resourceId);
        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
        String uri1 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri1, CommonUtils.decodeString(""));

        CommonUtils.decodeString("");
        this.emojiUrl = uri1;
        return uri1;
    }

    @Override
    public final Uri getUri(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        // Same Uri as getLabel but without updating emojiUrl.
        Uri uri = DensityUtils.getResourceUri(context, this.resourceId);
        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
        return uri;
    }

    @Override
    public final int getSize() {
        // The result is whatever EmojiSizeUtils maps sizeIndex to; screen size is not consulted
        // here.
        EmojiSizeUtils instance = EmojiSizeUtils.INSTANCE;
        return instance.getSizeForIndex(this.sizeIndex);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        // Uses the base layout of resourceId, sizeIndex, emojiUrl and scale.
        super.writeToParcel(dest, flag);
    }

    public static final class EmojiToEmojiModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
            Object creator = EmojiToEmojiModel.CREATOR;
            CommonUtils.decodeString("");
            return new EmojiToEmojiModel();
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmojiToEmojiModel[i];
        }
    }
}
