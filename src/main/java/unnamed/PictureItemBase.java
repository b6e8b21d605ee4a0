/*
 * Provides base geometry for a transformable picture item. Corner coordinates are kept as flat
 * float arrays and mapped through the item's matrix for size, hit testing, containment and
 * rotation. containsPoint refreshes transformedCorners, which rotateAroundHandle and other items'
 * containment checks then read, so a hit test must run before rotating. Subclasses supply the
 * editor view.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.renrenex.grid.apputils.PictureFileInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class PictureItemBase extends TransformableItem {
    public boolean isFlipped;
    public int colorIndex;
    public int zOrder;
    public boolean isLocked;
    public boolean isSelected;
    public final float minScale;
    public int borderWidth;
    public float maxScale;
    public float scale2;
    public float offsetX;
    public float offsetY;
    public final Matrix transformMatrix;
    public float pivotX;
    public float pivotY;
    public PictureFileInfo pictureInfo;
    /**
     * Corners are x,y pairs at indices 0/1, 4/5, 8/9 and 12/13, with the rotation handle at 16/17,
     * so the array needs at least 18 values.
     */
    public float[] originalCorners;
    public float[] transformedCorners;

    public PictureItemBase(CoroutineScope owner) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, CommonUtils.decodeString(""));
        this.minScale = 1.0f;
        this.maxScale = 1.0f;
        this.transformMatrix = new Matrix();
        Matrix matrix = new Matrix();
        CommonUtils.decodeString("");
        // The inherited matrix gets a fresh identity matrix, separate from transformMatrix.
        this.matrix = matrix;
    }

    @Override
    public void rotateAroundHandle(float angle) {
        // Does nothing until containsPoint has filled transformedCorners. The rotation pivots on
        // the mapped handle point, and angle accumulates each call.
        float[] fArr = this.transformedCorners;
        if (fArr != null) {
            this.matrix.postRotate(angle, fArr[16], fArr[17]);
            this.angle += angle;
        }
    }

    @Override
    public final boolean containsItem(TransformableItem other) {
        // Grid cells are tested by their mapped corners at stride 4; other items by cornerPoints
        // as four consecutive x,y pairs. Every containsPoint call overwrites this item's
        // transformedCorners.
        if (other instanceof GridCellView) {
            GridCellView item = (GridCellView) other;
            return containsPoint(item.transformedCorners[0], item.transformedCorners[1])
                    && containsPoint(item.transformedCorners[4], item.transformedCorners[5])
                    && containsPoint(item.transformedCorners[8], item.transformedCorners[9])
                    && containsPoint(item.transformedCorners[12], item.transformedCorners[13]);
        }
        return containsPoint(other.cornerPoints[0], other.cornerPoints[1])
                && containsPoint(other.cornerPoints[2], other.cornerPoints[3])
                && containsPoint(other.cornerPoints[4], other.cornerPoints[5])
                && containsPoint(other.cornerPoints[6], other.cornerPoints[7]);
    }

    @Override
    public final int getItemHeight() {
        float[] corners = this.originalCorners;
        if (corners == null) {
            return 0;
        }
        // Height is the unscaled distance from corner 0/1 to corner 12/13, times scale and
        // truncated. For example, 200 apart at scale 1.5 gives 300.
        return (int) (distance(corners[0], corners[1], corners[12], corners[13]) * this.scale);
    }

    @Override
    public final int getItemWidth() {
        float[] corners = this.originalCorners;
        if (corners == null) {
            return 0;
        }
        // Width uses the distance from corner 0/1 to corner 4/5 in the same way.
        return (int) (distance(corners[0], corners[1], corners[4], corners[5]) * this.scale);
    }

    @Override
    public final boolean containsPoint(float x, float y) {
        float[] corners = this.originalCorners;
        if (corners == null) {
            return false;
        }
        // The clone only sizes the output array; mapPoints then overwrites it with the transformed
        // corners.
        float[] mapped = corners.clone();
        this.matrix.mapPoints(mapped, corners);
        // Corners that cannot be mapped count as a hit
        if (hasNaN(mapped)) {
            return true;
        }
        this.transformedCorners = mapped;
        PointF topLeft = new PointF(mapped[0], mapped[1]);
        PointF topRight = new PointF(mapped[4], mapped[5]);
        PointF bottomRight = new PointF(mapped[8], mapped[9]);
        PointF bottomLeft = new PointF(mapped[12], mapped[13]);
        PointF target = new PointF(x, y);
        // The point is inside only if it passes the same-side test against all four edges, taken
        // in order around the quad.
        boolean firstEdge = isSameSide(topLeft, topRight, target);
        boolean secondEdge = isSameSide(topRight, bottomRight, target);
        boolean thirdEdge = isSameSide(bottomRight, bottomLeft, target);
        boolean fourthEdge = isSameSide(bottomLeft, topLeft, target);
        return firstEdge && secondEdge && thirdEdge && fourthEdge;
    }

    public abstract GridCellView createEditor(Activity activity);

    @Override
    public final boolean isSameSide(PointF p1, PointF p2, PointF p3) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        float x = p3.x;
        float x1 = p1.x;
        float cross = (p2.x - x1) * (x - x1);
        float y = p3.y;
        float y1 = p1.y;
        double signedArea = GeometryUtils.signedArea(p2.y, y1, y - y1, cross);
        // NaN counts as the same side, just as unmappable corners count as a hit in containsPoint.
        if (signedArea > 0.0d || Double.isNaN(signedArea)) {
            return true;
        }
        return false;
    }

    @Override
    public final float distance(float f, float f2, float f3, float f4) {
        // Plain Euclidean distance; for example, (0,0) to (3,4) gives 5.
        return (float) Math.sqrt(((f - f3) * (f - f3)) + ((f2 - f4) * (f2 - f4)));
    }

    @Override
    public final boolean hasNaN(float[] array) {
        Intrinsics.checkNotNullParameter(array, CommonUtils.decodeString(""));
        for (float f : array) {
            if (Float.isNaN(f)) {
                return true;
            }
        }
        return false;
    }
}
