/*
 * Clears the view's shrinkAnimator when that animation ends, then invalidates the view so that it
 * is redrawn without it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.renrenex.grid.views.StarCheckView;

/** Drops a StarCheckView's shrink animator once it has run. */
public final class ShrinkEndListener extends AnimatorListenerAdapter {
    public final StarCheckView view;

    public ShrinkEndListener(StarCheckView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Clearing the field before invalidate means the next draw finds no shrink animator.
        this.view.shrinkAnimator = null;
        this.view.invalidate();
    }
}
