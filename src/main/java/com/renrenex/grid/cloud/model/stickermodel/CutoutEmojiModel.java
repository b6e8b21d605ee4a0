/*
 * Sticker for a cutout image addressed by URL, with its own parcel layout: sizeIndex, emojiUrl,
 * then a long timestamp, without the base resourceId or scale. A restored instance therefore keeps
 * the constructor's scale of 0.35 and a resourceId of 0.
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

public final class CutoutEmojiModel extends BaseEmojiModel {
    
    public static final Parcelable.Creator<CutoutEmojiModel> CREATOR = new Parcelable.Creator<CutoutEmojiModel>() {
        @Override
        public CutoutEmojiModel createFromParcel(Parcel source) {
            // Reads in the order writeToParcel writes; a null URL string becomes empty.
            Intrinsics.checkNotNullParameter(source, "source");
            CutoutEmojiModel cutoutEmojiModel = new CutoutEmojiModel();
            cutoutEmojiModel.sizeIndex = source.readInt();
            String readString = source.readString();
            if (readString == null) {
                readString = "";
            }
            CommonUtils.decodeString("");
            cutoutEmojiModel.emojiUrl = readString;
            cutoutEmojiModel.timestamp = source.readLong();
            return cutoutEmojiModel;
        }
        
        @Override
        public CutoutEmojiModel[] newArray(int size) {
            return new CutoutEmojiModel[size];
        }
    };
    
    /**
     * Long value carried through the parcel after the URL; nothing else in this class reads it.
     */
    public long timestamp;
    
    /**
     * Runs after the base constructor, replacing sizeIndex 9 and scale 0.13 with 15 and 0.35.
     */
    public CutoutEmojiModel() {
        this.sizeIndex = 15;
        this.scale = 0.35F;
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
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, CommonUtils.decodeString(""));
        // The base writer is not called, so the four-field base layout does not apply to this type
        // and its creator must match these three writes instead.
        dest.writeInt(this.sizeIndex);
        dest.writeString(this.emojiUrl);
        dest.writeLong(this.timestamp);
    }
    
    @Override
    public final int getSize() {
        // Always a quarter of the shorter screen side regardless of sizeIndex; e.g. 1080 x 1920
        // gives 270.
        DisplayMetrics displayMetrics = CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, CommonUtils.decodeString(""));
        return Math.round((float) Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / (float) 4);
    }
}
