/*
 * Holds a path shape made of a start point, a closed flag and a list of curve segments.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {

  public final ArrayList<CurveData> curves;
  public boolean closed;
  public PointF origin;

  /**
   * In this constructor, origin stays null until assigned.
   */
  public ShapeData() {
    curves = new ArrayList<>();
  }

  public ShapeData(PointF originPoint, boolean closed, List<CurveData> curves) {
    this.origin = originPoint;
    this.closed = closed;
    // The list is copied, so later changes to the caller's list don't reach this shape.
    this.curves = new ArrayList<>(curves);
  }

  @Override public String toString() {
    return "ShapeData{numCurves=" + curves.size()
      + "closed=" + closed
      + "}";
  }
}
