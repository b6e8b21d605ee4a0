/*
 * Holds four tone curves, one each for red, green, blue and luminance, as one adjustment value. It
 * can be deep-copied and compared curve by curve.
 */
package unnamed;

import java.io.Serializable;

public final class CurvesToolValue implements Cloneable, Serializable {
  /**
   * 红色通道曲线
   */
  public ToneCurve redCurve = new ToneCurve();
  /**
   * 绿色通道曲线
   */
  public ToneCurve greenCurve = new ToneCurve();
  /**
   * 蓝色通道曲线
   */
  public ToneCurve blueCurve = new ToneCurve();
  /**
   * 亮度曲线
   */
  public ToneCurve luminanceCurve = new ToneCurve();

  public CurvesToolValue() {
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies only the references, so each curve is cloned in turn; otherwise edits to
    // a clone would change this value's curves too.
    CurvesToolValue clone = (CurvesToolValue) super.clone();
    clone.redCurve = (ToneCurve) redCurve.clone();
    clone.greenCurve = (ToneCurve) greenCurve.clone();
    clone.blueCurve = (ToneCurve) blueCurve.clone();
    clone.luminanceCurve = (ToneCurve) luminanceCurve.clone();
    return clone;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof CurvesToolValue)) {
      return false;
    }
    CurvesToolValue that = (CurvesToolValue) o;
    // Two values are equal only when all four curves match; the curves are compared luminance
    // first, then red, green, blue.
    return this.luminanceCurve.equals(that.luminanceCurve)
      && this.redCurve.equals(that.redCurve)
      && this.greenCurve.equals(that.greenCurve)
      && this.blueCurve.equals(that.blueCurve);
  }

  @Override
  public String toString() {
    return "CurvesToolValue{" +
      "luminanceCurve=" + luminanceCurve +
      ", redCurve=" + redCurve +
      ", greenCurve=" + greenCurve +
      ", blueCurve=" + blueCurve +
      '}';
  }
}
