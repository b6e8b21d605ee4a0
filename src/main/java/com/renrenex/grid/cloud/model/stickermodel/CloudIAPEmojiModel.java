/*
 * URL-based sticker like CloudEmojiModel, except that the divisor for its on-screen size is a
 * mutable field carried through the parcel. writeToParcel appends the divisor after the four base
 * fields and the creator reads it back last, so the two must change together.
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

public final class CloudIAPEmojiModel extends BaseEmojiModel {
    public static final IAPEmojiModelCreator CREATOR = new IAPEmojiModelCreator();
    
    /**
     * Divisor applied to the shorter screen side in getSize; starts at 4 and is overwritten by a
     * restored parcel.
     */
    public int sizeDivisor = 4;
    
    public CloudIAPEmojiModel() {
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
        // Rounds the shorter screen side divided by sizeDivisor. Example: 720 x 1280 with divisor
        // 4 gives 180, divisor 5 gives 144. A divisor of 0 yields float infinity, which Math.round
        // turns into Integer.MAX_VALUE.
        float f = this.sizeDivisor;
        DisplayMetrics displayMetrics = CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, CommonUtils.decodeString(""));
        return Math.round((float) Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / f);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        super.writeToParcel(dest, flag);
        // Appended after the base fields; createFromParcel reads it last.
        dest.writeInt(this.sizeDivisor);
    }
    
    public static final class IAPEmojiModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
            Object creator = CloudIAPEmojiModel.CREATOR;
            CommonUtils.decodeString("");
            CloudIAPEmojiModel cloudIAPEmojiModel = new CloudIAPEmojiModel();
            // The base fields come first, in the order BaseEmojiModel.writeToParcel writes them
            cloudIAPEmojiModel.resourceId = parcel.readInt();
            cloudIAPEmojiModel.sizeIndex = parcel.readInt();
            String readString = parcel.readString();
            // A null URL string becomes empty here, whereas the CloudEmojiModel creator throws on
            // it.
            cloudIAPEmojiModel.emojiUrl = readString == null ? "" : readString;
            cloudIAPEmojiModel.scale = parcel.readFloat();
            cloudIAPEmojiModel.sizeDivisor = parcel.readInt();
            return cloudIAPEmojiModel;
        }
        
        @Override
        public final Object[] newArray(int i) {
            return new CloudIAPEmojiModel[i];
        }
    }
}
