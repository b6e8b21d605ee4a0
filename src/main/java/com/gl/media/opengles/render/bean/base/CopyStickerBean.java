/*
 * Value object holding a list of sticker texture ids plus int size and timing values, float scale,
 * translation and degrees, and two flip flags, all in final fields. equals compares every field
 * and hashCode folds in every field, with floats going through Float.compare and Float.hashCode so
 * the two stay consistent. writeToParcel and CopyStickerCreator share one layout: a
 * length-prefixed id list followed by the scalars. The other render beans embed this layout after
 * a 0/1 presence marker.
 */
package com.gl.media.opengles.render.bean.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class CopyStickerBean implements Parcelable {
    /**
     * Must not be null: hashCode and writeToParcel dereference it directly, while equals tolerates
     * null through Intrinsics.areEqual.
     */
    public final List<Integer> stickerTextureIds;
    public final int drawableWidth;
    public final int drawableHeight;
    public final int frameSize;
    public final int totalDuration;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final float degrees;
    public final boolean hoFlip;
    public final boolean veFlip;

    public CopyStickerBean(List<Integer> stickerTextureIds, int drawableWidth, int drawableHeight, int frameSize,
                           int totalDuration, float scaleX, float scaleY, float translateX, float translateY,
                           float degrees, boolean hoFlip, boolean veFlip) {
        this.stickerTextureIds = stickerTextureIds;
        this.drawableWidth = drawableWidth;
        this.drawableHeight = drawableHeight;
        this.frameSize = frameSize;
        this.totalDuration = totalDuration;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.degrees = degrees;
        this.hoFlip = hoFlip;
        this.veFlip = veFlip;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31. Each int is folded in through HashCodes.mix with
        // 31 as its last argument, each float as (Float.hashCode + result) * 31, and each flag as
        // 1 or 0. The last flag is added without a final multiply.
        int result = stickerTextureIds.hashCode() * 31;
        result = HashCodes.mix(this.drawableWidth, result, 31);
        result = HashCodes.mix(this.drawableHeight, result, 31);
        result = HashCodes.mix(this.frameSize, result, 31);
        result = HashCodes.mix(this.totalDuration, result, 31);
        result = (Float.hashCode(this.scaleX) + result) * 31;
        result = (Float.hashCode(this.scaleY) + result) * 31;
        result = (Float.hashCode(this.translateX) + result) * 31;
        result = (Float.hashCode(this.translateY) + result) * 31;
        result = (Float.hashCode(this.degrees) + result) * 31;
        result = (result + (this.hoFlip ? 1 : 0)) * 31;
        return result + (this.veFlip ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. After that, fields are compared in declaration
        // order and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyStickerBean)) {
            return false;
        }
        CopyStickerBean otherBean = (CopyStickerBean) other;
        if (!Intrinsics.areEqual(this.stickerTextureIds, otherBean.stickerTextureIds)) {
            return false;
        }
        if (this.drawableWidth != otherBean.drawableWidth) {
            return false;
        }
        if (this.drawableHeight != otherBean.drawableHeight) {
            return false;
        }
        if (this.frameSize != otherBean.frameSize) {
            return false;
        }
        if (this.totalDuration != otherBean.totalDuration) {
            return false;
        }
        // Float.compare instead of != makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(scaleX, otherBean.scaleX) != 0) {
            return false;
        }
        if (Float.compare(scaleY, otherBean.scaleY) != 0) {
            return false;
        }
        if (Float.compare(translateX, otherBean.translateX) != 0) {
            return false;
        }
        if (Float.compare(translateY, otherBean.translateY) != 0) {
            return false;
        }
        if (Float.compare(degrees, otherBean.degrees) != 0) {
            return false;
        }
        if (hoFlip != otherBean.hoFlip) {
            return false;
        }
        return veFlip == otherBean.veFlip;
    }

    @Override
    public final String toString() {
        return "CopyStickerBean(stickerTextureIds=" + this.stickerTextureIds + ", drawableWidth=" + this.drawableWidth + ", drawableHeight=" + this.drawableHeight + ", frameSize=" + this.frameSize + ", totalDuration=" + this.totalDuration + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ", translateX=" + this.translateX + ", translateY=" + this.translateY + ", degrees=" + this.degrees + ", hoFlip=" + this.hoFlip + ", veFlip=" + this.veFlip + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        List<Integer> list = this.stickerTextureIds;
        // Layout is the element count, then each id as an int, then four ints, five floats and the
        // two flags as 0/1 ints; a null element would throw when unboxed for writeInt.
        out.writeInt(list.size());
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            out.writeInt(it.next());
        }
        out.writeInt(this.drawableWidth);
        out.writeInt(this.drawableHeight);
        out.writeInt(this.frameSize);
        out.writeInt(this.totalDuration);
        out.writeFloat(this.scaleX);
        out.writeFloat(this.scaleY);
        out.writeFloat(this.translateX);
        out.writeFloat(this.translateY);
        out.writeFloat(this.degrees);
        out.writeInt(this.hoFlip ? 1 : 0);
        out.writeInt(this.veFlip ? 1 : 0);
    }

    public static final Parcelable.Creator<CopyStickerBean> CREATOR = new CopyStickerCreator();

    public static final class CopyStickerCreator implements Parcelable.Creator<CopyStickerBean> {
        @Override
        public CopyStickerBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // This is the count written by writeToParcel, and a negative value makes the ArrayList
            // constructor throw IllegalArgumentException. Example: a parcel starting 3, 7, 8, 9
            // yields ids [7, 8, 9] and leaves the next read at drawableWidth.
            int n1 = parcel.readInt();
            ArrayList<Integer> stickerTextureIds = new ArrayList<>(n1);

            for (int i = 0; i != n1; ++i) {
                stickerTextureIds.add(parcel.readInt());
            }

            // Arguments evaluate left to right, so the four ints, five floats and two flags are
            // read in the write order, and any nonzero flag int means true.
            return new CopyStickerBean(
                    stickerTextureIds,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public CopyStickerBean[] newArray(int size) {
            return new CopyStickerBean[size];
        }
    }
}
