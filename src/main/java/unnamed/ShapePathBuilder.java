/*
 * Records a shape outline as a list of line and arc path operations, alongside a parallel list of
 * shadow operations. It tracks the current end point and shadow angle so that each new segment
 * knows where it starts and whether a corner shadow must fill the turn. appendToPath replays the
 * path operations into an android Path under a transform. The shadow operations draw gradient
 * bands for lines and radial gradients for arcs onto a Canvas, using the colours, paints and
 * shared arrays of ShadowParams. reset clears both lists and is called by the constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public final class ShapePathBuilder {
  @Deprecated public float startX;
  @Deprecated public float startY;
  @Deprecated public float endX;
  @Deprecated public float endY;
  @Deprecated public float currentShadowAngle;
  @Deprecated public float endShadowAngle;

  public final ArrayList<ShapePathBuilder.ShapeOperation> pathOperations = new ArrayList<>();
  public final ArrayList<ShapePathBuilder.ShadowOperation> shadowOperations = new ArrayList<>();

  public ShapePathBuilder() {
    reset(0f, 270f, 0f);
  }

  /**
   * By position: x is always set to 0, the first argument becomes both start y and end y, the
   * second becomes the current shadow angle, and the end shadow angle is the second plus the third
   * modulo 360. The constructor's (0, 270, 0) places the point at (0, 0) with both angles at 270.
   */
  public void reset(float startX, float startY, float shadowAngle) {
    this.startX = 0f;
    this.startY = startX;
    this.endX = 0f;
    this.endY = startX;
    this.currentShadowAngle = startY;
    this.endShadowAngle = (startY + shadowAngle) % 360f;
    pathOperations.clear();
    shadowOperations.clear();
  }

  public void addArc(
      float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
    ShapePathBuilder.ArcOperation operation =
        new ShapePathBuilder.ArcOperation(left, top, right, bottom);
    operation.startAngle = startAngle;
    operation.sweepAngle = sweepAngle;
    pathOperations.add(operation);

    ShapePathBuilder.ArcShadowOperation shadowOp = new ShapePathBuilder.ArcShadowOperation(operation);

    // A negative sweep turns both shadow angles by 180 degrees. For example, start 90 with sweep
    // -90 ends at 0, giving shadow angles 270 and 180.
    boolean negativeSweep = sweepAngle < 0f;
    float endAngle = startAngle + sweepAngle;
    float shadowStartAngle = negativeSweep ? (startAngle + 180f) % 360f : startAngle;
    float shadowEndAngle = negativeSweep ? (endAngle + 180) % 360f : endAngle;

    // The gap from the previous shadow angle is filled before the arc's own shadow is added, so
    // the corner is drawn first.
    addShadowArc(shadowStartAngle);
    shadowOperations.add(shadowOp);

    currentShadowAngle = shadowEndAngle;

    // The end point lies on the ellipse: half-width times cos plus centre x, and half-height times
    // sin plus centre y. For oval (0, 0, 100, 50) and an end angle of 90, this gives (50, 50).
    endX = (right - left) / 2f * (float) Math.cos(Math.toRadians(endAngle)) + (left + right) * .5f;
    endY = (bottom - top) / 2f * (float) Math.sin(Math.toRadians(endAngle)) + (top + bottom) * .5f;
  }

  public void addShadowArc(float shadowAngle) {
    // No corner is needed when the angle is unchanged.
    if (currentShadowAngle == shadowAngle) {
      return;
    }

    // The clockwise turn is normalised into 0 to 360: from 270 to 0 it is (0 - 270 + 360) % 360 =
    // 90. From 0 to 270 it is 270, which the next check skips.
    float sweep = (shadowAngle - currentShadowAngle + 360f) % 360f;

    if (sweep > 180f) {
      return;
    }

    // The zero-size oval centred on the current end point becomes a circle of radius shadowRadius
    // when drawn, because the draw step grows it by shadowRadius on each side.
    ShapePathBuilder.ArcOperation arc = new ShapePathBuilder.ArcOperation(endX, endY, endX, endY);
    arc.startAngle = currentShadowAngle;
    arc.sweepAngle = sweep;
    shadowOperations.add(new ShapePathBuilder.ArcShadowOperation(arc));
    currentShadowAngle = shadowAngle;
  }

  public void addLineTo(float x, float y) {
    ShapePathBuilder.LineOperation operation = new ShapePathBuilder.LineOperation();
    operation.x = x;
    operation.y = y;
    pathOperations.add(operation);

    // The shadow is built from the previous end point, so endX and endY must only change after it
    // is created.
    ShapePathBuilder.LineShadowOperation shadowOp = new ShapePathBuilder.LineShadowOperation(operation, endX, endY);

    // The shadow angle is the line's angle plus 270. The line angle is in (-90, 90), so this value
    // falls between 180 and 360.
    float shadowStartAngle = shadowOp.getLineAngle() + 270f;
    float shadowEndAngle = shadowOp.getLineAngle() + 270f;
    addShadowArc(shadowStartAngle);
    shadowOperations.add(shadowOp);

    currentShadowAngle = shadowEndAngle;
    endX = x;
    endY = y;
  }

  /**
   * Replays the operations in the order they were added, applying the same transform to each.
   */
  public void appendToPath(Matrix transform, Path path) {
    int count = pathOperations.size();
    for (int i = 0; i < count; i++) {
      pathOperations.get(i).applyToPath(transform, path);
    }
  }

  public static final class ArcShadowOperation extends ShapePathBuilder.ShadowOperation {
    public final ShapePathBuilder.ArcOperation arc;

    public ArcShadowOperation(ShapePathBuilder.ArcOperation arc) {
      this.arc = arc;
    }

    /**
     * Draws the arc's shadow as a radial gradient on the oval, with the colour stops kept in
     * ShadowParams' shared arrays, which each draw overwrites.
     */
    @Override
    public void draw(Matrix matrix, ShadowParams shadowParams, int shadowRadius, Canvas canvas) {
      float angle = arc.startAngle;
      float sweep = arc.sweepAngle;

      RectF oval = new RectF(arc.left, arc.top, arc.right, arc.bottom);
      shadowParams.getClass();
      // A negative sweep leaves the oval and the clip path untouched and orders the colours from
      // start to end.
      boolean inside = sweep < 0f;
      Path arcPath = shadowParams.path;
      int[] colors = ShadowParams.arcColors;
      float center;

      if (inside) {
        colors[0] = 0;
        colors[1] = shadowParams.colorStart;
        colors[2] = shadowParams.colorMiddle;
        colors[3] = shadowParams.colorEnd;
      } else {
        // A non-negative sweep builds a wedge from the centre along the arc, so the shadow can be
        // kept out of the shape itself.
        arcPath.rewind();
        arcPath.moveTo(oval.centerX(), oval.centerY());
        arcPath.arcTo(oval, angle, sweep);
        arcPath.close();

        // Growing the oval by shadowRadius on each side: a width of 20 with radius 10 becomes 40.
        float inset = -shadowRadius;
        oval.inset(inset, inset);

        colors[0] = 0;
        colors[1] = shadowParams.colorEnd;
        colors[2] = shadowParams.colorMiddle;
        colors[3] = shadowParams.colorStart;
      }

      // A zero or negative radius draws nothing, for example a zero-size oval with a negative
      // sweep.
      float radius = oval.width() / 2f;
      if (radius <= 0f) {
        return;
      }

      // Places the first colour stop at the inner edge of the shadow band. For radius 20 and
      // shadowRadius 10 it is 0.5, and the next stop is 0.75, halfway to the rim.
      center = 1f - ((float) shadowRadius / radius);

      float[] arcPositions = ShadowParams.arcPositions;
      arcPositions[1] = center;
      arcPositions[2] = ((1f - center) / 2f) + center;

      RadialGradient radialGradient =
          new RadialGradient(
              oval.centerX(),
              oval.centerY(),
              radius,
              colors,
              arcPositions,
              Shader.TileMode.CLAMP);

      Paint fillPaint = shadowParams.arcPaint;
      fillPaint.setShader(radialGradient);

      canvas.save();
      canvas.concat(matrix);
      // Squashes the circular gradient vertically by height over width so that it follows an
      // elliptical oval.
      canvas.scale(1f, oval.height() / oval.width());

      // Clips away the wedge so the shadow falls only outside the arc, then draws the wedge with
      // outlinePaint.
      if (!inside) {
        canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
        canvas.drawPath(arcPath, shadowParams.outlinePaint);
      }

      canvas.drawArc(oval, angle, sweep, true, fillPaint);
      canvas.restore();
    }
  }

  public static final class LineShadowOperation extends ShapePathBuilder.ShadowOperation {
    public final ShapePathBuilder.LineOperation line;
    public final float x;
    public final float y;

    public LineShadowOperation(ShapePathBuilder.LineOperation line, float originX, float originY) {
      this.line = line;
      this.x = originX;
      this.y = originY;
    }

    /**
     * Draws a band shadowRadius thick along the line, as a vertical linear gradient through the
     * start, middle and end colours.
     */
    @Override
    public void draw(Matrix matrix, ShadowParams shadowParams, int shadowRadius, Canvas canvas) {
      float dY = line.y - y;
      float dX = line.x - x;
      // The true segment length, used as the band's width.
      float distance = (float) Math.hypot(dY, dX);

      RectF outerBounds = new RectF(0f, 0f, distance, 0f);
      Matrix transformedMatrix = new Matrix(matrix);
      // Pre-concatenation rotates local points first and then moves them to the segment's origin,
      // so the band's x axis runs along the line.
      transformedMatrix.preTranslate(x, y);
      transformedMatrix.preRotate(getLineAngle());

      shadowParams.getClass();
      // Starting from (0, 0, d, 0), growing the bottom by r and shifting up by r gives top -r and
      // bottom 0, so the band sits on the negative-y side of the line.
      outerBounds.bottom += (float) shadowRadius;
      outerBounds.offset(0f, -(float) shadowRadius);

      int[] gradientColors = ShadowParams.lineColors;
      gradientColors[0] = shadowParams.colorStart;
      gradientColors[1] = shadowParams.colorMiddle;
      gradientColors[2] = shadowParams.colorEnd;

      Paint fillPaint = shadowParams.linePaint;
      LinearGradient gradient =
          new LinearGradient(
              outerBounds.left,
              outerBounds.top,
              outerBounds.left,
              outerBounds.bottom,
              ShadowParams.lineColors,
              ShadowParams.linePositions,
              Shader.TileMode.CLAMP);

      fillPaint.setShader(gradient);

      canvas.save();
      canvas.concat(transformedMatrix);
      canvas.drawRect(outerBounds, fillPaint);
      canvas.restore();
    }

    /**
     * Uses the arctangent of the slope in degrees. A vertical segment gives plus or minus 90,
     * because the float division yields infinity, and a zero-length segment gives NaN.
     */
    public float getLineAngle() {
      return (float) Math.toDegrees(Math.atan((line.y - y) / (line.x - x)));
    }
  }

  public abstract static class ShadowOperation {
    public static final Matrix identityMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowParams shadowParams, int shadowRadius, Canvas canvas);
  }

  public static final class LineOperation extends ShapePathBuilder.ShapeOperation {
    public float x;
    public float y;

    /**
     * Maps the path back into shape space with the inverse transform, adds the line in
     * untransformed coordinates, then maps the whole path forward again. If the transform cannot
     * be inverted, shapeMatrix keeps its previous value.
     */
    @Override
    public void applyToPath(Matrix transform, Path path) {
      Matrix matrix = shapeMatrix;
      transform.invert(matrix);
      path.transform(matrix);
      path.lineTo(x, y);
      path.transform(transform);
    }
  }

  public static final class ArcOperation extends ShapePathBuilder.ShapeOperation {
    /**
     * A static scratch rect shared by every arc operation when it is applied to a path.
     */
    public static final RectF tempBounds = new RectF();
    @Deprecated public float left;
    @Deprecated public float top;
    @Deprecated public float right;
    @Deprecated public float bottom;
    @Deprecated public float startAngle;
    @Deprecated public float sweepAngle;

    public ArcOperation(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    @Override
    public void applyToPath(Matrix transform, Path path) {
      Matrix matrix = shapeMatrix;
      transform.invert(matrix);
      path.transform(matrix);
      RectF bounds = tempBounds;
      bounds.set(left, top, right, bottom);
      // Passing false for forceMoveTo joins the arc to the path's last point with a line.
      path.arcTo(bounds, startAngle, sweepAngle, false);
      path.transform(transform);
    }
  }

  public abstract static class ShapeOperation {
    /**
     * Per-operation scratch matrix that holds the inverse transform while applyToPath runs.
     */
    public final Matrix shapeMatrix = new Matrix();

    public abstract void applyToPath(Matrix transform, Path path);
  }
}
