/*
 * Holds a text string together with timing and pixel-width fields, and can travel through an
 * Android Parcel. The constructor fixes a 3000 ms duration and derives a scale of 42.5 dp per 1000
 * ms and a content width of the screen width minus 18 dp per side. Equality and hashing use only
 * the text. The parcel holds the text and the numeric fields in a fixed order that writeToParcel
 * and ParcelCreator must share. textStyle is not part of it.
 */
package com.renrenex.grid.cloud.model;

import android.os.Parcelable;

import unnamed.App;
import unnamed.StringBuilders;
import unnamed.CommonUtils;
import unnamed.TextStyle;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextEffectModel implements Parcelable {
  public static final ParcelCreator CREATOR = new ParcelCreator();

  public final String content;
  /**
   * Not parcelled, so a restored copy keeps this at its default null.
   */
  public TextStyle textStyle;

  public long startTime;
  public long duration;
  public long remainingTime;
  public long inTime;
  public long outTime;
  public float msPerPixel;
  public float pixelsPerMsValue;
  public long lastTime;
  public int contentWidth;
  public int maxWidth;
  public int durationWidth;
  public boolean enabled;

  public TextEffectModel(String str) {
    // A null string is rejected here before any field is set.
    Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
    this.content = str;
    this.duration = 3000L;
    // startTime is 0 at this point, so remainingTime starts at 3000.
    this.remainingTime = Math.max(0L, 3000L - this.startTime);
    this.msPerPixel =
        1000.0f / DensityUtils.dpToPx(App.getContext(), 42.5f);
    this.pixelsPerMsValue =
        DensityUtils.dpToPx(App.getContext(), 42.5f) / 1000.0f;
    int d = DensityUtils.dpToPx(App.getContext(), 18.0f);
    this.contentWidth =
        App.getContext().getResources().getDisplayMetrics().widthPixels - d * 2;
    // 3000 ms at 0.085 px per ms gives 255 px.
    this.durationWidth = (int) (3000 * this.pixelsPerMsValue);
  }

  @Override
  public final String toString() {
    return StringBuilders.build(new StringBuilder("TextEffectModel(content="), this.content, ")");
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof com.renrenex.grid.cloud.model.TextEffectModel))
      return false;
    com.renrenex.grid.cloud.model.TextEffectModel texteffectmodel = (com.renrenex.grid.cloud.model.TextEffectModel) obj;
    // Only content counts, so models with the same text but different times or styles compare
    // equal.
    return Intrinsics.areEqual(content, texteffectmodel.content);
  }

  @Override
  public final int hashCode() {
    return content.hashCode();
  }

  @Override
  public final void writeToParcel(android.os.Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, CommonUtils.decodeString(""));
    // Field order here must match the reads in createFromParcel one for one.
    parcel.writeString(content);
    parcel.writeLong(startTime);
    parcel.writeLong(duration);
    parcel.writeLong(remainingTime);
    parcel.writeLong(inTime);
    parcel.writeLong(outTime);
    parcel.writeFloat(msPerPixel);
    parcel.writeFloat(pixelsPerMsValue);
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
      String s = parcel.readString();
      if (s == null)
        s = "";
      // The constructor recomputes derived values from the current display, and the parcel values
      // below replace them.
      com.renrenex.grid.cloud.model.TextEffectModel texteffectmodel = new com.renrenex.grid.cloud.model.TextEffectModel(s);
      texteffectmodel.startTime = parcel.readLong();
      texteffectmodel.duration = parcel.readLong();
      texteffectmodel.remainingTime = parcel.readLong();
      texteffectmodel.inTime = parcel.readLong();
      texteffectmodel.outTime = parcel.readLong();
      texteffectmodel.msPerPixel = parcel.readFloat();
      texteffectmodel.pixelsPerMsValue = parcel.readFloat();
      texteffectmodel.lastTime = parcel.readLong();
      texteffectmodel.contentWidth = parcel.readInt();
      texteffectmodel.maxWidth = parcel.readInt();
      texteffectmodel.durationWidth = parcel.readInt();
      // Any non-zero byte reads back as enabled.
      texteffectmodel.enabled = parcel.readByte() != 0;
      return texteffectmodel;
    }

    @Override
    public final Object[] newArray(int i) {
      return new TextEffectModel[i];
    }
  }
}
