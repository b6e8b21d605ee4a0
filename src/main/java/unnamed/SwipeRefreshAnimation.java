/*
 * Animates a SwipeRefreshLayout's progress from full to zero over the animation's run.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animation for swipe to refresh
 */
public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolationTime, Transformation t) {
        // Inverting the time maps 0 to progress 1 and 1 to progress 0.
        refreshLayout.setAnimationProgress(1 - interpolationTime);
    }
}
