package unnamed;

import android.graphics.PointF;

import java.util.List;

/** Small helpers for points, lines and angles, and for the log messages built from a label and a value. */
public final class GeometryUtils {
  private GeometryUtils() {
  }

  public static String concat(String label, int value) {
    return label + value;
  }

  public static String concat(String label, Object value) {
    return label + value;
  }

  public static String concat(String label, int first, String separator, int second) {
    return label + first + separator + second;
  }

  public static String concatInt(String label, int value) {
    return label + value;
  }

  public static String format(String label, int value) {
    return label + value;
  }

  public static String format(String label, float value) {
    return label + value;
  }

  public static String formatWithValue(String label, int value) {
    return label + value;
  }

  public static StringBuilder appendIfNullLegacy(String first, String second) {
    StringBuilder builder = new StringBuilder();
    builder.append(first);
    builder.append(second);
    return builder;
  }

  public static void checkNotNullValue(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  /** (end - start) * fraction + start. */
  public static float lerp(float end, float start, float fraction, float base) {
    return (end - start) * fraction + base;
  }

  public static float interpolate(float end, float start, float fraction, float base) {
    return (end - start) * fraction + base;
  }

  public static float computeOffset(float end, float start, float steps, float base) {
    return (end - start) * steps + base;
  }

  /** (a - b) * c - d: the sign tells on which side of an edge a point lies. */
  public static double signedArea(float a, float b, float c, float d) {
    return (double) ((a - b) * c - d);
  }

  public static float distance(float x1, float y1, float x2, float y2) {
    float dx = x1 - x2;
    float dy = y1 - y2;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

  /** Angle of the point around the centre, in degrees from the positive x axis, counter-clockwise on screen. */
  public static float angle(PointF point, PointF center) {
    return (float) Math.toDegrees(Math.atan2(center.y - point.y, point.x - center.x));
  }

  /** Distance of (px, py) from the line through (x1, y1) and (x2, y2). */
  public static double distanceToLine(float x1, float y1, float x2, float y2, float px, float py) {
    double dx = x2 - x1;
    double dy = y2 - y1;
    double length = Math.sqrt(dx * dx + dy * dy);
    if (length == 0.0d) {
      return Math.hypot(px - x1, py - y1);
    }
    return Math.abs(dy * px - dx * py + x2 * y1 - y2 * x1) / length;
  }

  /** Distance of (x, y) from the line y = slope * x + intercept. */
  public static double distanceToLine(float x, float slope, float intercept, float y) {
    return Math.abs(slope * x - y + intercept) / Math.sqrt(slope * slope + 1.0d);
  }

  /** Two points a pixel either side of the middle of the edge from start to end. */
  public static PointF[] sidePoints(PointF start, PointF end) {
    float midX = (start.x + end.x) / 2.0F;
    float midY = (start.y + end.y) / 2.0F;
    float dx = end.x - start.x;
    float dy = end.y - start.y;
    float length = (float) Math.sqrt(dx * dx + dy * dy);
    float nx = length == 0.0F ? 0.0F : -dy / length;
    float ny = length == 0.0F ? 0.0F : dx / length;
    return new PointF[] {new PointF(midX + nx, midY + ny), new PointF(midX - nx, midY - ny)};
  }

  /** True when the four points are the corners of an axis-aligned rectangle. */
  public static boolean isRectangle(List<PointF> points) {
    if (points == null || points.size() != 4) {
      return false;
    }
    float minX = Float.MAX_VALUE;
    float minY = Float.MAX_VALUE;
    float maxX = -Float.MAX_VALUE;
    float maxY = -Float.MAX_VALUE;
    for (PointF point : points) {
      minX = Math.min(minX, point.x);
      minY = Math.min(minY, point.y);
      maxX = Math.max(maxX, point.x);
      maxY = Math.max(maxY, point.y);
    }
    for (PointF point : points) {
      boolean onX = Math.abs(point.x - minX) < 0.001F || Math.abs(point.x - maxX) < 0.001F;
      boolean onY = Math.abs(point.y - minY) < 0.001F || Math.abs(point.y - maxY) < 0.001F;
      if (!onX || !onY) {
        return false;
      }
    }
    return true;
  }
}
