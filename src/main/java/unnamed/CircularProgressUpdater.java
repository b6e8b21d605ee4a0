/*
 * Animator update listener that copies the animator's current Float value into one of two
 * CircularProgressView fields, chosen by the mode given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.renrenex.grid.views.CircularProgressView;

public final class CircularProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CircularProgressView view;

    public CircularProgressUpdater(CircularProgressView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 writes currentStartAngle and calls invalidate. Any other mode only writes
        // startOffset and does not invalidate. Both casts need an animator that produces Float
        // values.
        switch (this.mode) {
            case 0:
                int i = CircularProgressView.DEFAULT_VALUE;
                this.view.currentStartAngle = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.view.invalidate();
                return;
            default:
                int i2 = CircularProgressView.DEFAULT_VALUE;
                this.view.startOffset = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                return;
        }
    }
}
