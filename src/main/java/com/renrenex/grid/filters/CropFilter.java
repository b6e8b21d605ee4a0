/*
 * Applies a picture's crop in two steps. apply first draws the source through matrix when one is
 * set and is not the identity. It then cuts out the left, top, widthRatio and heightRatio
 * fractions of that result, clamped to its pixels. clone gives the copy its own matrix, and
 * writeToParcel writes the fields in a fixed order that CREATOR reads back the same way.
 */
package com.renrenex.grid.filters;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The crop of one picture: the transform applied to the source first ({@link #matrix}: its orientation,
 * quarter turns and flips), then the part kept, as fractions of the transformed picture
 * (left, top, widthRatio, heightRatio). rotation, scale and the flips record what the crop screen showed.
 * matrix and cropMatrix are one object under the names the editors read it by.
 */
public class CropFilter implements IFilter, Cloneable {
  public float left;
  public float top;
  public float widthRatio = 1.0F;
  public float heightRatio = 1.0F;
  public float aspectRatio = -1.0F;
  public float rotation;
  public float scale = 1.0F;
  public boolean flipHorizontal;
  public boolean flipVertical;
  /**
   * Only when this is true do hasCrop and apply use matrix.
   */
  public boolean matrixSet;
  public Matrix matrix = new Matrix();
  public Matrix cropMatrix = matrix;

  public CropFilter() {
  }

  public CropFilter(float left, float top, float widthRatio, float heightRatio, float aspectRatio) {
    this.left = left;
    this.top = top;
    this.widthRatio = widthRatio;
    this.heightRatio = heightRatio;
    this.aspectRatio = aspectRatio;
  }

  public final void setMatrix(Matrix matrix) {
    // Copies the values into the existing Matrix, so cropMatrix, being the same object, sees them
    // too.
    this.matrix.set(matrix);
    this.matrixSet = matrix != null;
  }

  public final boolean isMatrixSet() {
    return matrixSet;
  }

  public final boolean isInitialized() {
    return matrixSet;
  }

  /** True when the crop changes the picture. */
  public final boolean hasCrop() {
    // The 0.0005 margins absorb float rounding: a widthRatio of 0.9996 counts as no crop.
    return (matrixSet && !matrix.isIdentity()) || left > 0.0005F || top > 0.0005F || widthRatio < 0.9995F
        || heightRatio < 0.9995F;
  }

  /** The transformed and cropped picture (the bitmap itself when the crop changes nothing). */
  public final Bitmap apply(Bitmap source) {
    if (source == null || source.isRecycled()) {
      return source;
    }
    Bitmap bitmap = source;
    if (matrixSet && !matrix.isIdentity()) {
      bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // For a picture 1000 pixels wide, left 0.25 and widthRatio 0.5 give x 250 and a width of 500.
    // Left 1.2 is held to x 999 and the width to 1, so the region stays inside the picture.
    int x = Math.max(0, Math.min(width - 1, Math.round(left * width)));
    int y = Math.max(0, Math.min(height - 1, Math.round(top * height)));
    int cropWidth = Math.max(1, Math.min(width - x, Math.round(widthRatio * width)));
    int cropHeight = Math.max(1, Math.min(height - y, Math.round(heightRatio * height)));
    // A region that covers the whole picture is not copied; when no transform was applied either,
    // the source itself comes back.
    if (x != 0 || y != 0 || cropWidth != width || cropHeight != height) {
      bitmap = Bitmap.createBitmap(bitmap, x, y, cropWidth, cropHeight);
    }
    return bitmap;
  }

  public final Bitmap process(Bitmap source) {
    return apply(source);
  }

  @Override
  public CropFilter clone() {
    try {
      CropFilter clone = (CropFilter) super.clone();
      // super.clone copies fields shallowly, so without a new Matrix both filters would share one
      // matrix; cropMatrix is then pointed at the copy so the two names stay one object.
      clone.matrix = new Matrix(matrix);
      clone.cropMatrix = clone.matrix;
      return clone;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public String toString() {
    return "CropFilter{left=" + left + ", top=" + top + ", widthRatio=" + widthRatio + ", heightRatio=" + heightRatio
        + ", rotation=" + rotation + ", matrix=" + matrix + '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match createFromParcel. Its first five floats fill the constructor's left,
    // top, widthRatio, heightRatio and aspectRatio, read in that order because Java evaluates
    // arguments left to right.
    dest.writeFloat(left);
    dest.writeFloat(top);
    dest.writeFloat(widthRatio);
    dest.writeFloat(heightRatio);
    dest.writeFloat(aspectRatio);
    dest.writeFloat(rotation);
    dest.writeFloat(scale);
    dest.writeInt(flipHorizontal ? 1 : 0);
    dest.writeInt(flipVertical ? 1 : 0);
    dest.writeInt(matrixSet ? 1 : 0);
    float[] values = new float[9];
    matrix.getValues(values);
    dest.writeFloatArray(values);
  }

  public static final Parcelable.Creator<CropFilter> CREATOR = new Parcelable.Creator<CropFilter>() {
    @Override
    public CropFilter createFromParcel(Parcel source) {
      CropFilter filter = new CropFilter(source.readFloat(), source.readFloat(), source.readFloat(), source.readFloat(),
          source.readFloat());
      filter.rotation = source.readFloat();
      filter.scale = source.readFloat();
      filter.flipHorizontal = source.readInt() != 0;
      filter.flipVertical = source.readInt() != 0;
      filter.matrixSet = source.readInt() != 0;
      float[] values = source.createFloatArray();
      // A missing or wrong-length array leaves the new filter's matrix as the identity.
      if (values != null && values.length == 9) {
        filter.matrix.setValues(values);
      }
      return filter;
    }

    @Override
    public CropFilter[] newArray(int size) {
      return new CropFilter[size];
    }
  };
}
