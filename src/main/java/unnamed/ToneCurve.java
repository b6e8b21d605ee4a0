/*
 * Holds four control-point arrays and a disabled flag, each array starting as the straight line
 * (0,0)-(1,1). isIdentity lets callers skip the curve when it is disabled or all four arrays are
 * still that line. Cloning, serialization and equality all go through per-point copies or the
 * flattened x,y float arrays, so no PointF instance is shared or compared directly.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Control points of a tone curve (luminance and each colour channel), from (0,0) to (1,1) when untouched.
 * The points are kept as PointF, which is not Serializable, so they are written as coordinate pairs.
 */
public final class ToneCurve implements Cloneable, Serializable {
  /**
   * When true the curve counts as identity whatever the points hold.
   */
  public boolean disabled;
  public transient PointF[] luminancePoints = line();
  public transient PointF[] redPoints = line();
  public transient PointF[] greenPoints = line();
  public transient PointF[] bluePoints = line();

  private static PointF[] line() {
    return new PointF[] {new PointF(0.0F, 0.0F), new PointF(1.0F, 1.0F)};
  }

  private static boolean isLine(PointF[] points) {
    // A null array counts as the line; otherwise it needs exactly two points within 0.0005 of the
    // corners, so (0.0003, 0) and (0.9998, 1) pass while a three-point curve never does.
    return points == null || (points.length == 2 && points[0].x < 0.0005F && points[0].y < 0.0005F
        && 1.0F - points[1].x < 0.0005F && 1.0F - points[1].y < 0.0005F);
  }

  public final boolean isIdentity() {
    return disabled || (isLine(luminancePoints) && isLine(redPoints) && isLine(greenPoints) && isLine(bluePoints));
  }

  private static PointF[] copy(PointF[] points) {
    if (points == null) {
      return null;
    }
    PointF[] copy = new PointF[points.length];
    for (int i = 0; i < points.length; i++) {
      copy[i] = new PointF(points[i].x, points[i].y);
    }
    return copy;
  }

  @Override
  public final ToneCurve clone() {
    try {
      // super.clone copies only the array references, so each array is rebuilt with new points;
      // otherwise editing the clone would move the original's points.
      ToneCurve clone = (ToneCurve) super.clone();
      clone.luminancePoints = copy(luminancePoints);
      clone.redPoints = copy(redPoints);
      clone.greenPoints = copy(greenPoints);
      clone.bluePoints = copy(bluePoints);
      return clone;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  private static float[] flat(PointF[] points) {
    if (points == null) {
      return null;
    }
    float[] values = new float[points.length * 2];
    for (int i = 0; i < points.length; i++) {
      values[i * 2] = points[i].x;
      values[i * 2 + 1] = points[i].y;
    }
    return values;
  }

  private static PointF[] points(float[] values) {
    if (values == null) {
      return null;
    }
    // An odd count drops the last value: five floats give two points.
    PointF[] points = new PointF[values.length / 2];
    for (int i = 0; i < points.length; i++) {
      points[i] = new PointF(values[i * 2], values[i * 2 + 1]);
    }
    return points;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The four arrays go out after the default fields in a fixed order that readObject must read
    // back in the same order.
    out.defaultWriteObject();
    out.writeObject(flat(luminancePoints));
    out.writeObject(flat(redPoints));
    out.writeObject(flat(greenPoints));
    out.writeObject(flat(bluePoints));
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    luminancePoints = points((float[]) in.readObject());
    redPoints = points((float[]) in.readObject());
    greenPoints = points((float[]) in.readObject());
    bluePoints = points((float[]) in.readObject());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ToneCurve)) {
      return false;
    }
    ToneCurve that = (ToneCurve) o;
    // Null arrays compare equal to each other through Arrays.equals.
    return disabled == that.disabled && Arrays.equals(flat(luminancePoints), flat(that.luminancePoints))
        && Arrays.equals(flat(redPoints), flat(that.redPoints)) && Arrays.equals(flat(greenPoints), flat(that.greenPoints))
        && Arrays.equals(flat(bluePoints), flat(that.bluePoints));
  }

  @Override
  public int hashCode() {
    // Only the luminance points feed the hash; curves that are equal share them, so the equals and
    // hashCode contract holds.
    return Arrays.hashCode(flat(luminancePoints));
  }

  @Override
  public String toString() {
    return "ToneCurve{disabled=" + disabled + ", luminance=" + Arrays.toString(flat(luminancePoints)) + '}';
  }
}
