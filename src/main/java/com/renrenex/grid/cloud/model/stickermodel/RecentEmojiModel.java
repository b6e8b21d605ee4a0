package com.renrenex.grid.cloud.model.stickermodel;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.EmojiSizeUtils;
import unnamed.gx0;

public final class RecentEmojiModel extends BaseEmojiModel {
    public static final RecentEmojiModelCreator CREATOR = new RecentEmojiModelCreator();

    public RecentEmojiModel() {
        this.sizeIndex = 8;
    }

    @Override
    public final int getSize() {
        EmojiSizeUtils instance = EmojiSizeUtils.INSTANCE;
        return instance.getSizeForIndex(this.sizeIndex);
    }

    @Override
    public final String getLabel(Context context) {
        gx0.f(context, CommonUtils.decodeString(""));
        return "";
    }

    @Override
    public final Uri getUri(Context context) {
        gx0.f(context, CommonUtils.decodeString(""));
        gx0.c(null);
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        gx0.f(dest, CommonUtils.decodeString(""));
        super.writeToParcel(dest, flag);
    }

    public static final class RecentEmojiModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            gx0.f(parcel, CommonUtils.decodeString(""));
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
