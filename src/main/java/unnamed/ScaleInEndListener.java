package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.renrenex.grid.views.StarCheckView;

/** Drops a StarCheckView's scale-in animator once it has run, so the filled star is drawn at full size. */
public final class ScaleInEndListener extends AnimatorListenerAdapter {
    public final StarCheckView view;

    public ScaleInEndListener(StarCheckView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.view.scaleInAnimator = null;
        this.view.invalidate();
    }
}
