/*
 * Holds a background layer's render settings on top of the image-sticker chain and moves them
 * through an Android Parcel. The main constructor passes the background object up as the image, so
 * a Bitmap background gets its downsampled copy built in ImageStickerRenderBean. It then keeps its
 * own copies of the fields, which the overridden getters return. writeToParcel and
 * BackgroundCreator share one field order, and the background object is not written, so a bean
 * read back from a Parcel carries an empty-string background.
 */
package com.gl.media.opengles.render.bean.base;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRenderBean extends ImageStickerRenderBean {
    public final int renderType;
    public final String name4;
    public final Object background;
    /**
     * Not final, so it can change after construction; copy() takes whatever value it has at the
     * time of the call.
     */
    public float scale;
    public final Integer color;
    public boolean enabled;
    public final CopyStickerBean copyBean3;
    public Object extra4;

    public BackgroundRenderBean(int renderType, String name, Object background, float scale, Integer color, boolean enabled, CopyStickerBean copyBean3, Object extra4) {
        // The super call runs first, so a null name or background is rejected and a Bitmap
        // background decoded before any field here is set.
        super(renderType, name, background, copyBean3, extra4);
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(background, "backGround");
        this.renderType = renderType;
        this.name4 = name;
        this.background = background;
        this.scale = scale;
        this.color = color;
        this.enabled = enabled;
        this.copyBean3 = copyBean3;
        this.extra4 = extra4;
    }

    // Set bits of flag replace the matching arguments with their defaults.
    public BackgroundRenderBean(int renderType, String name, Object background, float scale, Integer color, boolean enabled, CopyStickerBean copyBean3, int flag) {
        // Example: flag 4 alone swaps the background for an empty string, flag 8 sets scale to
        // 0.2, and 0x40 drops the copy bean; extra4 is always null on this path.
        this(renderType, name, (flag & 4) != 0 ? "" : background, (flag & 8) != 0 ? 0.2F : scale,
                (flag & 0x10) != 0 ? null : color, (flag & 0x20) != 0 ? false : enabled,
                (flag & 0x40) != 0 ? null : copyBean3, null);
    }

    @Override
    public ImageStickerRenderBean copy() {
        // Builds a fresh bean from the current field values, so a Bitmap background is downsampled
        // again in the superclass constructor, while the copy bean and extra references are
        // shared.
        return new BackgroundRenderBean(renderType, name4, background, scale, color, enabled, copyBean3, extra4);
    }

    @Override
    public String getName() {
        return name4;
    }

    @Override
    public int getType() {
        return renderType;
    }

    @Override
    public Object getExtra() {
        return extra4;
    }

    @Override
    public CopyStickerBean getCopyBean() {
        return copyBean3;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order is renderType, name, scale, a 0/1 marker with color, enabled as 0/1, then a 0/1
        // marker with the copy bean's own layout; background and extra4 are left out, and
        // createFromParcel must read in this same order.
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(renderType);
        out.writeString(name4);
        out.writeFloat(scale);
        if (color == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(color);
        }
        out.writeInt(enabled ? 1 : 0);
        if (copyBean3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            copyBean3.writeToParcel(out, flags);
        }
    }

    public static final Creator<BackgroundRenderBean> CREATOR = new BackgroundCreator();

    public static final class BackgroundCreator implements Creator<BackgroundRenderBean> {
        @Override
        public BackgroundRenderBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Arguments evaluate left to right, so the reads follow the write order, and each
            // ternary consumes its marker int before the optional value. Flag 132 has bit 4 set,
            // which turns the null background into an empty string so the null check passes; bits
            // 8, 0x10, 0x20 and 0x40 are clear, so the parcel values are kept and extra4 is null.
            return new BackgroundRenderBean(
                    parcel.readInt(),
                    parcel.readString(),
                    null,
                    parcel.readFloat(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0 ? CopyStickerBean.CREATOR.createFromParcel(parcel) : null,
                    132
            );
        }

        @Override
        public BackgroundRenderBean[] newArray(int size) {
            return new BackgroundRenderBean[size];
        }
    }
}
