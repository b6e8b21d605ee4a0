/*
 * Content that computes its bounds under a parent matrix and draws itself onto a canvas with a
 * parent alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface BitmapLayer extends Content {

    void updateBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);

    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
