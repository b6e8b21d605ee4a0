package unnamed;

import android.animation.ValueAnimator;

import com.renrenex.grid.views.CircularProgressView;

/** Grows the spinning arc of an indeterminate CircularProgressView: the animated value is its sweep. */
public final class SweepUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CircularProgressView view;

    public SweepUpdateListener(CircularProgressView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.sweepAngle = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.invalidate();
    }
}
