package unnamed;

import android.animation.ValueAnimator;

import com.renrenex.grid.views.CircularProgressView;

/** Pulls the back end of an indeterminate CircularProgressView's arc after its front: start moves, the sweep shrinks. */
public final class SweepShrinkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;
    public final float maxSweep;
    public final float start;

    public SweepShrinkUpdateListener(CircularProgressView view, float maxSweep, float start) {
        this.view = view;
        this.maxSweep = maxSweep;
        this.start = start;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.currentStartAngle = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.sweepAngle = this.maxSweep - this.view.currentStartAngle + this.start;
        this.view.invalidate();
    }
}
