/*
 * Adds an optional CopyStickerBean to the base render bean and keeps its own type, name and extra
 * fields, which the overridden getters return. Its parcel layout is type, name, a 0/1 presence
 * marker and, when present, the embedded CopyStickerBean. StickerCreator reads the fields back in
 * that order and sets extra to null.
 */
package com.gl.media.opengles.render.bean.base;

import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;


public class StickerRenderBean extends BaseRenderBean {
    public final int type2;
    public final String name2;
    public final CopyStickerBean copyBean;
    public final Object extra2;

    public StickerRenderBean(int type2, String name, CopyStickerBean copyBean, Object extra2) {
        super(name, type2, extra2);
        Intrinsics.checkNotNull(name, "name");
        this.type2 = type2;
        this.name2 = name;
        this.copyBean = copyBean;
        this.extra2 = extra2;
    }

    @Override
    public BaseRenderBean copy() {
        // Reads through the getters, so a subclass that keeps this method still passes its own
        // values, but the result is always a plain StickerRenderBean.
        return new StickerRenderBean(getType(), getName(), getCopyBean(), getExtra());
    }

    @Override
    public String getName() {
        return this.name2;
    }

    @Override
    public int getType() {
        return this.type2;
    }

    @Override
    public Object getExtra() {
        return this.extra2;
    }

    public CopyStickerBean getCopyBean() {
        return this.copyBean;
    }

    @Override
    public String toString() {
        return "BaseRenderBean{type=" + this.getType() + ", name='" + this.getName() + "'}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(type2);
        out.writeString(name2);
        if (copyBean == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            copyBean.writeToParcel(out, flags);
        }
    }

    public static final Creator<StickerRenderBean> CREATOR = new StickerCreator();

    public static final class StickerCreator implements Creator<StickerRenderBean> {
        @Override
        public StickerRenderBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // The marker read must come before the nested CopyStickerBean read, and 0 means there
            // is no copy bean.
            return new StickerRenderBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : CopyStickerBean.CREATOR.createFromParcel(parcel),
                    null
            );
        }

        @Override
        public StickerRenderBean[] newArray(int size) {
            return new StickerRenderBean[size];
        }
    }
}
