/*
 * Base for a canvas item that is moved, scaled and rotated through one android.graphics.Matrix.
 * The untransformed outline sits in originalPoints: four corners as x,y pairs in slots 0–7, and in
 * slots 8–9 the point getCenter returns. Every transform post-concatenates onto matrix and then
 * remaps all ten values into points. Angle, scale-ratio and hit-test queries compare those two
 * arrays, and saveState flattens the transform and flags into a Bundle. Subclasses supply bounds,
 * drawing, bitmap application and update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class TransformableItem extends BaseItem {
    public final CoroutineScope owner;
    public int mode;
    public final Bundle savedState;
    public final Lazy contextLazy;
    public final Matrix tempMatrix;
    public final Matrix initialMatrix;
    public float rotation;
    public final double scaleLimit;
    public int width;
    public int layer;
    public boolean extraStateFlag;
    public boolean stateFlag;
    public float angle;
    public boolean changed;
    public float[] originalPoints;
    public float[] points;
    public boolean selected;
    public boolean enabled;
    /** 0 once the item's picture has loaded. */
    public int loadState = -1;
    /** The saved state, under the name the picture layers use. */
    public final Bundle stateBundle;

    public abstract Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation);

    /**
     * layer doubles as the item's height, since getHeight and getLayerHeight both return it, so
     * setLayer sets the height.
     */
    public void setLayer(int layer) {
        this.layer = layer;
    }

    public int getLayer() {
        return this.layer;
    }

    /**
     * Stores the value even when it is zero or negative; only in that case does it report it
     * through DensityUtils.reportInvalidSize.
     */
    public void setWidth(int width) {
        this.width = width;
        if (width <= 0) {
            DensityUtils.reportInvalidSize();
        }
    }

    public int getWidth2() {
        return this.width;
    }

    /**
     * Final, but it delegates to the overridable getWidth2, so a subclass changes the reported
     * width by overriding getWidth2; saveState reads the same hook.
     */
    public final int getWidth() {
        return getWidth2();
    }

    public final int getHeight() {
        return getLayer();
    }

    /** Width of the area the item is laid out in (its canvas). */
    public int getLayerWidth() {
        return this.width;
    }

    /** Height of the area the item is laid out in (its canvas). */
    public int getLayerHeight() {
        return this.layer;
    }

    public TransformableItem(CoroutineScope owner) {
        // Throws when owner is null, before any field is set.
        Intrinsics.checkNotNullParameter(owner, CommonUtils.decodeString(""));
        this.owner = owner;
        LazyKt.lazy(DefaultSizeGetter.INSTANCE);
        this.mode = 1;
        this.savedState = new Bundle();
        // stateBundle is the same Bundle object as savedState, so everything saveState writes
        // shows through it.
        this.stateBundle = this.savedState;
        this.contextLazy = LazyKt.lazy(ContextGetter.INSTANCE);
        this.matrix = new Matrix();
        this.tempMatrix = new Matrix();
        this.initialMatrix = new Matrix();
        // scale starts at 1 and zoom multiplies it, so it holds the product of every zoom factor
        // applied.
        this.scale = 1.0d;
        this.scaleLimit = 1.5d;
        this.changed = true;
        this.hitTestable = true;
        this.originalPoints = new float[10];
        this.points = new float[10];
        // mappedPoints and cornerPoints become the very same array as points, so each remap is
        // visible through all three names.
        this.mappedPoints = this.points;
        this.cornerPoints = this.points;
        this.visible = true;
        this.enabled = true;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public abstract RectF getBounds();

    public abstract void draw(Canvas canvas);

    public void onDrawOverlay(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
    }

    /** Draws what the item shows over the others (onDrawOverlay). */
    public void drawOverlay(Canvas canvas) {
        onDrawOverlay(canvas);
    }

    /** Lets go of the item's bitmaps (update). */
    public void release() {
        update();
    }

    public abstract void update();

    /**
     * Post-concatenates onto matrix, then remaps all ten originalPoints into points. This
     * recomputes points from scratch each time rather than nudging them.
     */
    public void translate(float dx, float dy) {
        this.matrix.postTranslate(dx, dy);
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    /**
     * Example: zoom(2, …) followed by zoom(0.5, …) leaves scale at 1.0 and the corners back where
     * they were. The pivot keeps (px, py) fixed on screen.
     */
    public void zoom(float factor, float px, float py) {
        this.scale *= factor;
        this.matrix.postScale(factor, factor, px, py);
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    /**
     * Pivots on points[8], points[9], the point getCenter returns. The only change to angle here
     * is to wrap it back to 0 once its whole-degree part reaches ±360.
     */
    public void rotateAroundHandle(float degrees) {
        this.matrix.postRotate(degrees, this.points[8], this.points[9]);
        this.matrix.mapPoints(this.points, this.originalPoints);
        if (Math.abs((int) this.angle) >= 360) {
            this.angle = 0.0f;
        }
    }

    public void rotateAround(float degrees, float px, float py) {
        this.matrix.postRotate(degrees, px, py);
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    // Angle between the original and the current first edge, in the range 0..360 degrees.
    public final float getAngle() {
        float[] original = this.originalPoints;
        PointF originalStart = new PointF(original[0], original[1]);
        float[] original2 = this.originalPoints;
        PointF originalEnd = new PointF(original2[2], original2[3]);
        float[] current = this.points;
        PointF currentStart = new PointF(current[0], current[1]);
        float[] current2 = this.points;
        PointF currentEnd = new PointF(current2[2], current2[3]);
        PointF originalEdge = new PointF(originalEnd.x - originalStart.x, originalEnd.y - originalStart.y);
        PointF currentEdge = new PointF(currentEnd.x - currentStart.x, currentEnd.y - currentStart.y);
        float dotX = originalEdge.x * currentEdge.x;
        float originalY = originalEdge.y;
        float currentY = currentEdge.y;
        float length = originalEdge.length();
        // acos of the normalised dot product gives 0..180 degrees; a zero-length edge makes it
        // NaN.
        float degrees = (float) Math.toDegrees(Math.acos((dotX + (originalY * currentY)) / (length * currentEdge.length())));
        float dx = currentEnd.x - currentStart.x;
        float dy = currentEnd.y - currentStart.y;
        // A current edge pointing up on screen (dy < 0) with nonzero dx is taken as the reflex
        // angle. Example: original edge (10, 0) and current edge (5, −5) give acos(50 / (10·7.07))
        // = 45°, and since dy < 0 the method returns 315; a current edge of (5, 5) returns 45.
        return ((dx < 0.0f && dy < 0.0f) || (dx > 0.0f && dy < 0.0f)) ? 360 - degrees : degrees;
    }

    public final void updateRotationHandle() {
        float[] current = this.points;
        float x1 = current[2];
        float x2 = current[4];
        float y1 = current[3];
        float y2 = current[5];
        PointF midpoint = new PointF((x1 + x2) / 2, (y1 + y2) / 2);
        float[] current2 = this.points;
        CommonUtils.getPolarAngle(new PointF(midpoint.x - current2[8], current2[9] - midpoint.y));
    }

    public PointF getCenter() {
        float[] current = this.points;
        return new PointF(current[8], current[9]);
    }

    /**
     * Sets angle to the polar angle of the vector from the centre to the third corner (points[4],
     * points[5]). y is taken as centre minus corner, so upward on screen counts as positive.
     */
    public final void updateAngle() {
        float[] current = this.points;
        this.angle = CommonUtils.getPolarAngle(new PointF(current[4] - getCenter().x, getCenter().y - current[5]));
    }

    /**
     * The lazy keeps the first value ContextGetter returns, so CollageApplication.appContext must
     * be set before the first call.
     */
    public final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    public float getCenterX() {
        return this.points[8];
    }

    public float getCenterY() {
        return this.points[9];
    }

    /**
     * Flattens enabled, the nine matrix values, scale, rotation, width (read through getWidth2),
     * layer, the nine initialMatrix values and three flags into savedState.
     */
    public void saveState() {
        this.savedState.putBoolean(CommonUtils.decodeString(""), this.enabled);
        Bundle bundle = this.savedState;
        String matrixKey = CommonUtils.decodeString("");
        float[] matrixValues = new float[9];
        this.matrix.getValues(matrixValues);
        // The matrix is stored as Arrays.toString text such as "[1.0, 0.0, 0.0, …]", so restoring
        // it means parsing that bracketed, comma-separated list.
        bundle.putString(matrixKey, Arrays.toString(matrixValues));
        this.savedState.putDouble(CommonUtils.decodeString(""), this.scale);
        this.savedState.putFloat(CommonUtils.decodeString(""), this.rotation);
        this.savedState.putInt(CommonUtils.decodeString(""), getWidth2());
        this.savedState.putInt(CommonUtils.decodeString(""), getLayer());
        Bundle bundle2 = this.savedState;
        String initialMatrixKey = CommonUtils.decodeString("");
        bundle2.putString(initialMatrixKey, Arrays.toString(getInitialMatrixValues()));
        this.savedState.putBoolean(CommonUtils.decodeString(""), this.stateFlag);
        this.savedState.putBoolean(CommonUtils.decodeString(""), this.extraStateFlag);
        this.savedState.putBoolean(CommonUtils.decodeString(""), isSelected());
    }

    /**
     * Returns a fresh nine-value copy in Matrix.getValues order; changing it does not touch
     * initialMatrix.
     */
    public final float[] getInitialMatrixValues() {
        Matrix matrix = this.initialMatrix;
        Intrinsics.checkNotNullParameter(matrix, CommonUtils.decodeString(""));
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    /**
     * matrix turns about the current centre, so the item spins in place. initialMatrix gets the
     * same turn about (0, 0), carrying the rotation without the position.
     */
    public final void rotateBy(float degrees) {
        this.matrix.postRotate(degrees, getCenterX(), getCenterY());
        this.matrix.mapPoints(this.points, this.originalPoints);
        this.initialMatrix.postRotate(degrees, 0.0f, 0.0f);
    }

    // A zero delta resets the rotation.
    public final void addRotation(float degrees) {
        // The remainder keeps the sign of the sum: 350 + 20 gives 10, and −350 + −20 gives −10, so
        // rotation stays within the open range (−360, 360).
        this.rotation = degrees != 0.0f ? (this.rotation + degrees) % 360.0f : 0.0f;
    }

    /**
     * Current length of the first edge (corners 1 to 2) over its original length, so 200 over 100
     * gives 2. A zero-length original edge gives Infinity or NaN, not an exception.
     */
    public float getScaleRatio() {
        float[] current = this.points;
        float distance = CommonUtils.distance(current[0], current[1], current[2], current[3]);
        float[] original = this.originalPoints;
        return distance / CommonUtils.distance(original[0], original[1], original[2], original[3]);
    }

    public float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * The original second edge (corners 2 to 3) times scale, truncated toward zero: an edge of 100
     * at scale 1.5 gives 150. getBaseHeight does the same with the first edge.
     */
    public int getBaseWidth() {
        float[] original = this.originalPoints;
        return (int) (distance(original[2], original[3], original[4], original[5]) * this.scale);
    }

    public int getBaseHeight() {
        float[] original = this.originalPoints;
        return (int) (distance(original[0], original[1], original[2], original[3]) * this.scale);
    }

    /** True when the other item lies wholly inside this one (containsAllCorners). */
    public boolean containsItem(TransformableItem other) {
        return containsAllCorners(other);
    }

    /**
     * Tests the other item's four current corners in order and stops at the first one outside;
     * each test also refreshes this item's points.
     */
    public boolean containsAllCorners(TransformableItem other) {
        Intrinsics.checkNotNullParameter(other, CommonUtils.decodeString(""));
        float[] corners = other.points;
        if (containsPoint(corners[0], corners[1])) {
            float[] corners2 = other.points;
            if (containsPoint(corners2[2], corners2[3])) {
                float[] corners3 = other.points;
                if (containsPoint(corners3[4], corners3[5])) {
                    float[] corners4 = other.points;
                    if (containsPoint(corners4[6], corners4[7])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Maps the original corners with the current matrix and tests the point against all four edges.
    public boolean containsPoint(float x, float y) {
        float[] mapped = this.originalPoints.clone();
        this.matrix.mapPoints(mapped, this.originalPoints);
        // A NaN coordinate, for example from a degenerate matrix, makes every point count as
        // inside.
        if (hasNaN(mapped)) {
            return true;
        }
        // The freshly mapped values overwrite points, and with it mappedPoints and cornerPoints,
        // so a hit test also brings the outline up to date with matrix.
        System.arraycopy(mapped, 0, this.points, 0, mapped.length);
        PointF corner1 = new PointF(mapped[0], mapped[1]);
        float[] current = this.points;
        PointF corner2 = new PointF(current[2], current[3]);
        float[] current2 = this.points;
        PointF corner3 = new PointF(current2[4], current2[5]);
        float[] current3 = this.points;
        PointF corner4 = new PointF(current3[6], current3[7]);
        PointF target = new PointF(x, y);
        // The point is inside only when it lies on the positive side of every edge walked corner
        // 1→2→3→4→1. This relies on the corners being stored in that winding order.
        boolean side1 = isSameSide(corner1, corner2, target);
        boolean side2 = isSameSide(corner2, corner3, target);
        boolean side3 = isSameSide(corner3, corner4, target);
        boolean side4 = isSameSide(corner4, corner1, target);
        return side1 && side2 && side3 && side4;
    }

    public boolean isSameSide(PointF start, PointF end, PointF point) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        // Positive and NaN results count as the same side; exactly 0 does not.
        double cross = GeometryUtils.signedArea(end.y, start.y, point.y - start.y, (end.x - start.x) * (point.x - start.x));
        return cross > 0.0d || Double.isNaN(cross);
    }

    /**
     * Stops at the first NaN; an empty array gives false.
     */
    public boolean hasNaN(float[] values) {
        Intrinsics.checkNotNullParameter(values, CommonUtils.decodeString(""));
        for (float value : values) {
            if (Float.isNaN(value)) {
                return true;
            }
        }
        return false;
    }
}
