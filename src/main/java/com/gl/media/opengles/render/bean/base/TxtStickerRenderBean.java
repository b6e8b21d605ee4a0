/*
 * Sticker bean holding a Bitmap alongside the optional copy bean, with its own type, name and
 * extra fields that the final getters return. Unlike the image bean, this one writes the Bitmap
 * into the Parcel through writeParcelable, between name and the copy-bean marker.
 * TxtStickerCreator reads the fields back in that order and sets extra to null.
 */
package com.gl.media.opengles.render.bean.base;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class TxtStickerRenderBean extends StickerRenderBean {
    public final int type4;
    public final String name5;
    public final Bitmap bitmap;
    public final CopyStickerBean copyBean4;
    public final Object extra5;

    public TxtStickerRenderBean(int type, String name, Bitmap bitmap, CopyStickerBean copyBean4, Object extra5) {
        super(type, name, copyBean4, extra5);
        Intrinsics.checkNotNull(name, "name");
        this.type4 = type;
        this.name5 = name;
        // The bitmap is not null-checked; writeParcelable writes a null entry for it, and
        // readParcelable gives null back.
        this.bitmap = bitmap;
        this.copyBean4 = copyBean4;
        this.extra5 = extra5;
    }

    @Override
    public final BaseRenderBean copy() {
        // Shares the same Bitmap and copy-bean references instead of duplicating them.
        return new TxtStickerRenderBean(type4, name5, bitmap, copyBean4, extra5);
    }

    @Override
    public final String getName() {
        return this.name5;
    }

    @Override
    public final int getType() {
        return this.type4;
    }

    @Override
    public final Object getExtra() {
        return this.extra5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final CopyStickerBean getCopyBean() {
        return this.copyBean4;
    }

    @Override
    public final String toString() {
        return "BaseRenderBean{type=" + this.type4 + ", name='" + this.name5 + "'}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(this.type4);
        out.writeString(this.name5);
        // The Bitmap sits between name and the copy-bean marker, so createFromParcel must read it
        // in that position.
        out.writeParcelable(this.bitmap, flags);
        if (this.copyBean4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.copyBean4.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<TxtStickerRenderBean> CREATOR = new TxtStickerCreator();

    public static final class TxtStickerCreator implements Parcelable.Creator<TxtStickerRenderBean> {
        @Override
        public TxtStickerRenderBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // readParcelable uses this class's loader to instantiate the stored Bitmap before the
            // marker and copy bean are read.
            return new TxtStickerRenderBean(
                    parcel.readInt(),
                    parcel.readString(),
                    (Bitmap) parcel.readParcelable(TxtStickerRenderBean.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : CopyStickerBean.CREATOR.createFromParcel(parcel),
                    null
            );
        }

        @Override
        public TxtStickerRenderBean[] newArray(int size) {
            return new TxtStickerRenderBean[size];
        }
    }
}
