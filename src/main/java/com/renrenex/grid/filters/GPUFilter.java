package com.renrenex.grid.filters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.renderscript.Toolkit;

import unnamed.FilterProperty;
import unnamed.FilterState;

/**
 * The colour filter of one picture: the preset chosen in the filter list ({@link #index}, 0 = original) and its
 * adjustments ({@link #property}); {@link #apply} draws them onto a bitmap.
 * property, filterProperty and adjustments are one object under the names the editors read it by.
 */
public class GPUFilter implements IFilter, Cloneable {
  public int index;
  public FilterProperty property;
  public FilterProperty filterProperty;
  public FilterProperty adjustments;

  public GPUFilter() {
    setParams(new FilterProperty());
  }

  public final void setParams(FilterProperty params) {
    property = params;
    filterProperty = params;
    adjustments = params;
  }

  /** True when neither a preset nor an adjustment changes the picture. */
  public final boolean isOriginal() {
    return index == 0 && property.isIdentity();
  }

  /** The colour matrix of the adjustments: brightness, contrast, saturation, hue, warmth and fade. */
  public final ColorMatrix getColorMatrix() {
    FilterProperty p = property;
    ColorMatrix matrix = new ColorMatrix();
    ColorMatrix saturation = new ColorMatrix();
    saturation.setSaturation(Math.max(0.0F, p.saturation));
    matrix.postConcat(saturation);
    if (Math.abs(p.hue) > 0.0005F) {
      // rotation of the hue around the grey axis, keeping luminance
      double angle = Math.toRadians(p.hue);
      float c = (float) Math.cos(angle);
      float s = (float) Math.sin(angle);
      float lr = 0.213F;
      float lg = 0.715F;
      float lb = 0.072F;
      matrix.postConcat(new ColorMatrix(new float[] {
          lr + c * (1 - lr) + s * (-lr), lg + c * (-lg) + s * (-lg), lb + c * (-lb) + s * (1 - lb), 0, 0,
          lr + c * (-lr) + s * 0.143F, lg + c * (1 - lg) + s * 0.140F, lb + c * (-lb) + s * (-0.283F), 0, 0,
          lr + c * (-lr) + s * (-(1 - lr)), lg + c * (-lg) + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
          0, 0, 0, 1, 0}));
    }
    float contrast = p.contrast;
    float translate = (1.0F - contrast) * 128.0F + p.brightness * 255.0F;
    matrix.postConcat(new ColorMatrix(new float[] {
        contrast, 0, 0, 0, translate,
        0, contrast, 0, 0, translate,
        0, 0, contrast, 0, translate,
        0, 0, 0, 1, 0}));
    if (Math.abs(p.warmth) > 0.0005F) {
      float warm = p.warmth * 40.0F;
      matrix.postConcat(new ColorMatrix(new float[] {
          1, 0, 0, 0, warm,
          0, 1, 0, 0, 0,
          0, 0, 1, 0, -warm,
          0, 0, 0, 1, 0}));
    }
    if (p.fade > 0.0005F) {
      float keep = 1.0F - p.fade * 0.5F;
      float lift = p.fade * 0.5F * 128.0F;
      matrix.postConcat(new ColorMatrix(new float[] {
          keep, 0, 0, 0, lift,
          0, keep, 0, 0, lift,
          0, 0, keep, 0, lift,
          0, 0, 0, 1, 0}));
    }
    return matrix;
  }

  /**
   * Draws the filter onto a copy of the bitmap (the bitmap itself when nothing changes it).
   * recycleSource: the source is a scratch copy the caller no longer needs.
   */
  public final Bitmap apply(Bitmap source, boolean recycleSource) {
    if (source == null || source.isRecycled() || isOriginal()) {
      return source;
    }
    Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    float opacity = Math.max(0.0F, Math.min(1.0F, property.opacity));
    if (opacity < 1.0F) {
      canvas.drawBitmap(source, 0.0F, 0.0F, paint);
      paint.setAlpha(Math.round(opacity * 255.0F));
    }
    paint.setColorFilter(new ColorMatrixColorFilter(getColorMatrix()));
    canvas.drawBitmap(source, 0.0F, 0.0F, paint);
    if (recycleSource) {
      source.recycle();
    }
    return result;
  }

  /**
   * The picture with the filter, blurred by the layer's blur (its amount, 0..100, as a radius of 1..25 pixels):
   * the source of a blurred background.
   */
  public final Bitmap apply(Bitmap source, FilterState blur) {
    Bitmap filtered = apply(source, false);
    if (blur == null || filtered == null || filtered.isRecycled()) {
      return filtered;
    }
    int radius = Math.max(1, Math.min(25, Math.round(blur.progress / 4.0F)));
    return Toolkit.INSTANCE.blur(filtered, radius);
  }

  public final Bitmap applyFilter(Bitmap source, boolean recycleSource) {
    return apply(source, recycleSource);
  }

  public final Bitmap applyToBitmap(Bitmap source, boolean recycleSource) {
    return apply(source, recycleSource);
  }

  @Override
  public Object clone() {
    try {
      GPUFilter clone = (GPUFilter) super.clone();
      clone.setParams(property.clone());
      return clone;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof GPUFilter)) {
      return false;
    }
    GPUFilter other = (GPUFilter) obj;
    return index == other.index && property.equals(other.property);
  }

  @Override
  public int hashCode() {
    return index;
  }

  @Override
  public String toString() {
    return "GPUFilter{index=" + index + ", property=" + property + '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(index);
    dest.writeSerializable(property);
  }

  public static final Parcelable.Creator<GPUFilter> CREATOR = new Parcelable.Creator<GPUFilter>() {
    @Override
    public GPUFilter createFromParcel(Parcel source) {
      GPUFilter filter = new GPUFilter();
      filter.index = source.readInt();
      FilterProperty property = (FilterProperty) source.readSerializable();
      if (property != null) {
        filter.setParams(property);
      }
      return filter;
    }

    @Override
    public GPUFilter[] newArray(int size) {
      return new GPUFilter[size];
    }
  };
}
