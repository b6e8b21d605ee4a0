package unnamed;

import android.animation.ValueAnimator;

import com.renrenex.grid.views.StarCheckView;

/** Redraws a StarCheckView on each step of its animations (its onDraw reads the animators' values). */
public final class ScaleInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StarCheckView view;

    public ScaleInUpdateListener(StarCheckView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.invalidate();
    }
}
