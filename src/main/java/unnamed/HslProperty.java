/*
 * Holds per-range colour shifts for an edit: each of eight ranges owns a three-float array, clone
 * copies every array so a copy can be edited independently, and equals compares all eight by
 * content.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Hue, saturation and lightness shifts for eight colour ranges; each range holds {hue, saturation, lightness},
 * all 0 when untouched.
 */
public final class HslProperty implements Cloneable, Serializable {
  public float[] red = new float[3];
  public float[] orange = new float[3];
  public float[] yellow = new float[3];
  public float[] green = new float[3];
  public float[] cyan = new float[3];
  public float[] blue = new float[3];
  public float[] purple = new float[3];
  public float[] magenta = new float[3];

  /**
   * A range is untouched when the array is null or each value lies within 0.0005 of zero: {0.0003,
   * 0, 0} counts as neutral, {0.001, 0, 0} does not.
   */
  public static boolean isNeutral(float[] values) {
    if (values == null) {
      return true;
    }
    for (float value : values) {
      if (Math.abs(value) > 0.0005F) {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies only the array references, so each array is cloned below to keep the copy
    // independent.
    HslProperty clone = (HslProperty) super.clone();
    clone.red = red.clone();
    clone.orange = orange.clone();
    clone.yellow = yellow.clone();
    clone.green = green.clone();
    clone.cyan = cyan.clone();
    clone.blue = blue.clone();
    clone.purple = purple.clone();
    clone.magenta = magenta.clone();
    return clone;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof HslProperty)) {
      return false;
    }
    HslProperty that = (HslProperty) o;
    return Arrays.equals(red, that.red) && Arrays.equals(orange, that.orange) && Arrays.equals(yellow, that.yellow)
        && Arrays.equals(green, that.green) && Arrays.equals(cyan, that.cyan) && Arrays.equals(blue, that.blue)
        && Arrays.equals(purple, that.purple) && Arrays.equals(magenta, that.magenta);
  }

  @Override
  public int hashCode() {
    // Only red and blue feed the hash; objects that equals finds equal have equal arrays there, so
    // their hashes still match.
    return Arrays.hashCode(red) * 31 + Arrays.hashCode(blue);
  }

  @Override
  public String toString() {
    return "HslProperty{red=" + Arrays.toString(red) + ", green=" + Arrays.toString(green) + ", blue="
        + Arrays.toString(blue) + '}';
  }
}
