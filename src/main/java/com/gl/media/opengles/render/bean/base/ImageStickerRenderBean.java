/*
 * Sticker bean that carries an image object and, when that image is a Bitmap, a reduced copy built
 * once in the constructor. The constructor compresses the Bitmap to JPEG, reads its bounds, picks
 * a power-of-two sample size and decodes the bytes again; any other image object is stored
 * unchanged as decodedImage. Parcel support covers type, name and the optional copy bean only, so
 * on the reading side image and decodedImage both become empty strings.
 */
package com.gl.media.opengles.render.bean.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;


public class ImageStickerRenderBean extends StickerRenderBean {
    public final int type3;
    public final String name3;
    public final Object image;
    public final Object decodedImage;
    public final CopyStickerBean copyBean2;
    public final Object extra3;

    public ImageStickerRenderBean(int type3, String name, Object image, CopyStickerBean copyBean2, Object extra3) {
        super(type3, name, copyBean2, extra3);
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(image, "image");
        this.type3 = type3;
        this.name3 = name;
        this.image = image;
        this.copyBean2 = copyBean2;
        this.extra3 = extra3;
        Object decodedImage = image;
        if (image instanceof Bitmap) {
            Bitmap sticker = ((Bitmap) image);
            // Bitmap.compress throws on a recycled Bitmap, so a recycled one is replaced by an
            // empty string, and a zero-sized one yields null.
            if (sticker.isRecycled()) {
                decodedImage = "";
            } else if (sticker.getWidth() == 0 || sticker.getHeight() == 0) {
                decodedImage = null;
            } else {
                BitmapFactory.Options ops;
                ByteArrayOutputStream outputStream;
                byte[] data;
                int max = 0;
                int height = 0;
                int width = 0;
                ops = new BitmapFactory.Options();
                // With inJustDecodeBounds set, the first decode fills only outWidth and outHeight
                // and allocates no pixels.
                ops.inJustDecodeBounds = true;

                outputStream = new ByteArrayOutputStream();
                // Round-trips through JPEG bytes so that BitmapFactory can sample them down; JPEG
                // keeps no transparency.
                sticker.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                data = outputStream.toByteArray();
                BitmapFactory.decodeByteArray(data, 0, data.length, ops);
                width = ops.outWidth;
                height = ops.outHeight;
                max = 1;
                // Halve until both sides are at most 200 px.
                while (width > 200 || height > 200) {
                    width >>= 1;
                    height >>= 1;
                    max <<= 1;
                }
                // The doubled counter becomes the sample size. Example: 1000x600 goes to 500x300,
                // then 250x150, then 125x75, which gives 8; an image already within 200 px keeps
                // 1.
                ops.inSampleSize = max;
                ops.inJustDecodeBounds = false;
                decodedImage = BitmapFactory.decodeByteArray(data, 0, data.length, ops);
            }
        }
        this.decodedImage = decodedImage;
    }

    // Set bits of flag replace the matching arguments with their defaults.
    public ImageStickerRenderBean(int type3, String name, Object image, CopyStickerBean copyBean2, int flag) {
        // Flag 4 swaps the image for an empty string and flag 8 drops the copy bean, while extra3
        // is always null here. The creator passes 20, whose bit 4 turns its null image into an
        // empty string.
        this(type3, name, (flag & 4) != 0 ? "" : image, (flag & 8) != 0 ? null : copyBean2, null);
    }

    @Override
    public String getName() {
        return name3;
    }

    @Override
    public int getType() {
        return type3;
    }

    @Override
    public Object getExtra() {
        return extra3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public CopyStickerBean getCopyBean() {
        return copyBean2;
    }

    @Override
    public ImageStickerRenderBean copy() {
        // Passes an empty string as image, so the copy skips the Bitmap decoding and carries no
        // image; type, name, copy bean and extra come from the getters, which subclasses override.
        return new ImageStickerRenderBean(getType(), getName(), "", getCopyBean(), getExtra());
    }

    @Override
    public final String toString() {
        super.toString();
        return "ImageStickerRenderBean{type=" + getType() + ", name='" + getName() + "'}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // Write order is type, name, a 0/1 marker, then the copy bean's own layout, and
        // ImageStickerCreator reads back in the same order.
        out.writeInt(type3);
        out.writeString(name3);
        if (copyBean2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            copyBean2.writeToParcel(out, flags);
        }
    }

    public static final Creator<ImageStickerRenderBean> CREATOR = new ImageStickerCreator();

    public static final class ImageStickerCreator implements Creator<ImageStickerRenderBean> {
        @Override
        public ImageStickerRenderBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            return new ImageStickerRenderBean(
                    parcel.readInt(),
                    parcel.readString(),
                    null,
                    parcel.readInt() == 0 ? null : CopyStickerBean.CREATOR.createFromParcel(parcel),
                    20
            );
        }

        @Override
        public ImageStickerRenderBean[] newArray(int size) {
            return new ImageStickerRenderBean[size];
        }
    }
}
