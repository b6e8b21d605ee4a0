/*
 * Sticker loaded from a URL, whose label is the URL itself and whose pixel size is a quarter of
 * the screen's shorter side.
 */
package com.renrenex.grid.cloud.model.stickermodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.renrenex.grid.CollageApplication;

import unnamed.CommonUtils;
import unnamed.UriUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class CloudEmojiModel extends BaseEmojiModel {
    public static final Parcelable.Creator<CloudEmojiModel> CREATOR = new CloudEmojiModelCreator();
    /**
     * Fixed divisor for getSize; unlike the field in CloudIAPEmojiModel it is not parceled.
     */
    public final int sizeDivisor = 4;

    public CloudEmojiModel() {
        // Overrides the base default of 9; a parcel restore then replaces it with the written
        // value.
        this.sizeIndex = 12;
    }

    @Override
    public final String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        return this.emojiUrl;
    }

    @Override
    public final Uri getUri(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Uri uri = UriUtils.toUri(this.emojiUrl);
        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
        return uri;
    }

    @Override
    public final int getSize() {
        // Uses the application context's display metrics, not a passed context. Example: 1080 x
        // 2340 pixels gives min 1080, and 1080 / 4 = 270.
        DisplayMetrics displayMetrics = CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, CommonUtils.decodeString(""));
        return MathKt.roundToInt((float) Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / this.sizeDivisor);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        super.writeToParcel(dest, flag);
    }

    public static final class CloudEmojiModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the four base fields back in BaseEmojiModel's write order.
            CloudEmojiModel cloudEmojiModel = new CloudEmojiModel();
            cloudEmojiModel.resourceId = parcel.readInt();
            cloudEmojiModel.sizeIndex = parcel.readInt();

            String readString = parcel.readString();
            // A null URL makes checkNotNull throw, so a parcel without a URL string fails to
            // restore for this type.
            Intrinsics.checkNotNull(readString);

            CommonUtils.decodeString("");
            cloudEmojiModel.emojiUrl = readString;
            cloudEmojiModel.scale = parcel.readFloat();
            return cloudEmojiModel;
        }

        @Override
        public final Object[] newArray(int i) {
            return new CloudEmojiModel[i];
        }
    }
}
