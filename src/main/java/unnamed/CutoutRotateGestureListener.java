/*
 * Turns a rotation gesture into a rotation of the cutout editor's shape matrix about the centre of
 * its view rect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;

public final class CutoutRotateGestureListener extends RotationDetector.SimpleListener {
    public final CutoutEditorView view;

    @Override
    public final boolean onScale(RotationDetector detector) {
        float angle = detector.getRotationDelta();
        // Rotation applies only when the view's cutout mode is 1; in other modes the gesture is
        // still consumed.
        if (this.view.mCutoutMode == 1) {
            Matrix matrix = this.view.mShapeMatrix;
            // The detector's delta is negated, so the shape turns against the reported direction.
            float delta = -angle;
            CutoutEditorView editorView = this.view;
            RectF rect = editorView.mViewRect;
            matrix.postRotate(delta, rect.centerX(), rect.centerY());
            CutoutEditorView rotCuts = this.view;
            // Java's % keeps the sign of the dividend, so the stored angle stays in (-360, 360).
            // For example, -350 plus -20 gives -370 % 360 = -10.
            rotCuts.mRotation = (rotCuts.mRotation + delta) % 360.0f;
        }

        return true;
    }

    public CutoutRotateGestureListener(CutoutEditorView view) {
        this.view = view;
    }
}
