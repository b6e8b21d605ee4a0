package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * What the editing views (EditView, SlideFontEditView) and the editors know of every item on the canvas: its
 * transform (matrix, scale, flips), its corners as drawn (mappedPoints: the same array as
 * TransformableItem.points) and the gestures on it. TransformableItem, the base of all items, implements it.
 */
public abstract class BaseItem {
    public Matrix matrix;
    public double scale;
    public boolean visible;
    public boolean hitTestable;
    public boolean flipHorizontal;
    public boolean flipVertical;
    /** Corners and centre as drawn: x0, y0 ... x3, y3, cx, cy. */
    public float[] mappedPoints;
    /** The same corners, under the name the free-style items read them by. */
    public float[] cornerPoints;
    /** Whether a tap may select the item. */
    public boolean selectable = true;
    /** Whether EditView draws the item's selection border. */
    public boolean drawBorder = true;
    /** Whether SlideFontEditView draws the item's selection border. */
    public boolean borderVisible = true;

    public abstract void draw(Canvas canvas);

    public abstract PointF getCenter();

    public abstract float getCenterX();

    public abstract float getCenterY();

    public abstract void setSelected(boolean selected);

    public abstract void translate(float dx, float dy);

    public abstract void zoom(float factor, float px, float py);

    public abstract void rotateAround(float degrees, float px, float py);

    public abstract boolean containsPoint(float x, float y);

    public abstract Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation);

    public abstract int getBaseWidth();

    public abstract int getBaseHeight();

    public abstract void setLayer(int height);

    public abstract void addRotation(float degrees);

    public abstract void updateAngle();

    public abstract void update();

    public final void postTranslate(float dx, float dy) {
        translate(dx, dy);
    }

    public final void postScale(float factor, float px, float py) {
        zoom(factor, px, py);
    }

    public final void postRotate(float degrees, float px, float py) {
        rotateAround(degrees, px, py);
    }

    public final float getScale() {
        return (float) this.scale;
    }

    public final boolean contains(float x, float y) {
        return containsPoint(x, y);
    }

    /** Adds a rotation step of the rotate handle to the item's rotation. */
    public final void updateRotation(float degrees) {
        addRotation(degrees);
    }

    public final void setAngle(float degrees) {
        addRotation(degrees);
    }

    public final void setHeight(int height) {
        setLayer(height);
    }

    public int getItemWidth() {
        return getBaseWidth();
    }

    public int getItemHeight() {
        return getBaseHeight();
    }

    public final int getDisplayWidth() {
        return getBaseWidth();
    }

    public final int getDisplayHeight() {
        return getBaseHeight();
    }

    /** The rotate handle was pressed: the item takes its current angle as the start of the turn. */
    public void onHandlePressed() {
        updateAngle();
    }

    /** The item was turned or scaled by a gesture: its angle follows. */
    public void onTransformChanged() {
        updateAngle();
    }

    public void updateTransform() {
        updateAngle();
    }

    /** A gesture on the item starts: its angle is taken as the start of the turn. */
    public void beginTransform() {
        updateAngle();
    }
}
