/*
 * On each animation frame, copies the animator's current value into the view's animatedProgress
 * and asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.renrenex.grid.views.CircularProgressView;

/** Moves the progress that a CircularProgressView draws to the animated value. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;

    public ProgressUpdateListener(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs a float-valued animator; any other value type throws ClassCastException.
        this.view.animatedProgress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.invalidate();
    }
}
