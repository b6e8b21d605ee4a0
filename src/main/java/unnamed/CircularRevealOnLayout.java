/*
 * Plays a one-shot circular reveal on a view as soon as layout gives it a real size. Registered as
 * a global layout listener, it ignores layout passes until the view has positive width and height
 * and is attached. It then animates from radius 0 to the larger of width and height (a 400×300
 * view reaches 400) over 300 ms around the given center. Finally it unregisters itself so later
 * layouts don't replay the animation.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

public final class CircularRevealOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final int centerX;
    public final int centerY;
    public final long duration;

    public CircularRevealOnLayout(View view, int centerX, int centerY) {
        this.view = view;
        this.centerX = centerX;
        this.centerY = centerY;
        this.duration = 300L;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        if (view.getWidth() > 0 && view.getHeight() > 0 && view.isAttachedToWindow()) {
            float maxRadius = (float) Math.max(this.view.getWidth(), this.view.getHeight());
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(this.view, this.centerX, this.centerY, 0.0F, maxRadius);
            revealAnimator.setDuration(this.duration);
            revealAnimator.start();
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
        }
    }
}
