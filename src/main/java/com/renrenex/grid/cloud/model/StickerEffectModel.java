/*
 * Holds a sticker bitmap together with timing and pixel-width fields, and can travel through an
 * Android Parcel. The constructor fixes a 3000 ms duration and derives a scale of 42.5 dp per 1000
 * ms plus a content width of the screen width minus 18 dp on each side. Equality and hashing use
 * only the bitmap. writeToParcel and ParcelCreator must read and write the same fields in the same
 * order.
 */
package com.renrenex.grid.cloud.model;

import android.graphics.Bitmap;
import android.os.Parcelable;

import com.renrenex.grid.CollageApplication;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StickerEffectModel implements Parcelable {
  /**
   * Android looks up this field by the name CREATOR when restoring the object from a parcel.
   */
  public static final ParcelCreator CREATOR = new ParcelCreator();

  public final Bitmap bitmap;

  public long startTime;
  public long duration;
  public long remainingTime;
  public long inTime;
  public long outTime;
  public float msPerPixel;
  public float pixelsPerMs;
  public long lastTime;
  public int contentWidth;
  public int maxWidth;
  public int durationWidth;
  public boolean enabled;

  public StickerEffectModel(Bitmap bitmap) {
    CommonUtils.decodeString("");
    this.bitmap = bitmap;
    this.duration = 3000L;
    // startTime is still 0 here, so remainingTime always starts at 3000.
    this.remainingTime = Math.max(0L, 3000L - this.startTime);
    this.msPerPixel =
        1000.0f / DensityUtils.dpToPx(CollageApplication.AppHolder.getAppContext(), 42.5f);
    this.pixelsPerMs =
        DensityUtils.dpToPx(CollageApplication.AppHolder.getAppContext(), 42.5f) / 1000.0f;
    int d = DensityUtils.dpToPx(CollageApplication.AppHolder.getAppContext(), 18.0f);
    this.contentWidth =
        CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics().widthPixels - d * 2;
    // At 0.085 px per ms, the default 3000 ms spans 255 px.
    this.durationWidth = (int) (3000 * this.pixelsPerMs);
  }

  @Override
  public final String toString() {
    return "StickerEffectModel(bitmap=" + this.bitmap + ")";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof com.renrenex.grid.cloud.model.StickerEffectModel))
      return false;
    com.renrenex.grid.cloud.model.StickerEffectModel stickereffectmodel = (com.renrenex.grid.cloud.model.StickerEffectModel) obj;
    // Timing and width fields are ignored, so two models with the same bitmap are equal whatever
    // their times.
    return Intrinsics.areEqual(bitmap, stickereffectmodel.bitmap);
  }

  @Override
  public final int hashCode() {
    // Matches equals by hashing only the bitmap.
    return bitmap.hashCode();
  }

  @Override
  public final void writeToParcel(android.os.Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
    // The write order here must match the read order in createFromParcel field for field, or the
    // values shift into the wrong fields.
    parcel.writeParcelable(bitmap, i);
    parcel.writeLong(startTime);
    parcel.writeLong(duration);
    parcel.writeLong(remainingTime);
    parcel.writeLong(inTime);
    parcel.writeLong(outTime);
    parcel.writeFloat(msPerPixel);
    parcel.writeFloat(pixelsPerMs);
    parcel.writeLong(lastTime);
    parcel.writeInt(contentWidth);
    parcel.writeInt(maxWidth);
    parcel.writeInt(durationWidth);
    parcel.writeByte(enabled ? (byte) 1 : (byte) 0);
  }

  public static final class ParcelCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
      android.graphics.Bitmap bitmap = (android.graphics.Bitmap) parcel.readParcelable(android.graphics.Bitmap.class.getClassLoader());
      // A parcel that yields no bitmap throws here rather than building a model without one.
      Intrinsics.checkNotNull(bitmap);
      // The constructor recomputes its derived fields from the current display, and the parcel
      // values below then overwrite them.
      com.renrenex.grid.cloud.model.StickerEffectModel stickereffectmodel = new com.renrenex.grid.cloud.model.StickerEffectModel(bitmap);
      stickereffectmodel.startTime = parcel.readLong();
      stickereffectmodel.duration = parcel.readLong();
      stickereffectmodel.remainingTime = parcel.readLong();
      stickereffectmodel.inTime = parcel.readLong();
      stickereffectmodel.outTime = parcel.readLong();
      stickereffectmodel.msPerPixel = parcel.readFloat();
      stickereffectmodel.pixelsPerMs = parcel.readFloat();
      stickereffectmodel.lastTime = parcel.readLong();
      stickereffectmodel.contentWidth = parcel.readInt();
      stickereffectmodel.maxWidth = parcel.readInt();
      stickereffectmodel.durationWidth = parcel.readInt();
      // Any non-zero byte restores enabled as true.
      stickereffectmodel.enabled = parcel.readByte() != 0;
      return stickereffectmodel;
    }

    @Override
    public final Object[] newArray(int i) {
      return new StickerEffectModel[i];
    }
  }
}
