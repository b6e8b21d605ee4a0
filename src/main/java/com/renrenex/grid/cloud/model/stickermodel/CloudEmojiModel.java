package com.renrenex.grid.cloud.model.stickermodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.renrenex.grid.CollageApplication;

import unnamed.CommonUtils;
import unnamed.UriUtils;
import unnamed.gx0;
import unnamed.t22;

public final class CloudEmojiModel extends BaseEmojiModel {
    public static final Parcelable.Creator<CloudEmojiModel> CREATOR = new CloudEmojiModelCreator();
    public final int sizeDivisor = 4;

    public CloudEmojiModel() {
        this.sizeIndex = 12;
    }

    @Override
    public final String getLabel(Context context) {
        gx0.f(context, CommonUtils.decodeString(""));
        return this.emojiUrl;
    }

    @Override
    public final Uri getUri(Context context) {
        gx0.f(context, CommonUtils.decodeString(""));
        Uri uri = UriUtils.toUri(this.emojiUrl);
        gx0.e(uri, CommonUtils.decodeString(""));
        return uri;
    }

    @Override
    public final int getSize() {
        DisplayMetrics displayMetrics = CollageApplication.Companion.getAppContext().getResources().getDisplayMetrics();
        gx0.e(displayMetrics, CommonUtils.decodeString(""));
        return t22.k((float) Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / this.sizeDivisor);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        gx0.f(dest, CommonUtils.decodeString(""));
        super.writeToParcel(dest, flag);
    }

    public static final class CloudEmojiModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            gx0.f(parcel, "parcel");
            CloudEmojiModel cloudEmojiModel = new CloudEmojiModel();
            cloudEmojiModel.resourceId = parcel.readInt();
            cloudEmojiModel.sizeIndex = parcel.readInt();

            String readString = parcel.readString();
            gx0.c(readString);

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
