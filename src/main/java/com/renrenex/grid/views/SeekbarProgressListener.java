/*
 * Each animator frame is passed to the seekbar's setProgress; the animator must animate Float
 * values, since the cast of getAnimatedValue fails for any other type.
 */
package com.renrenex.grid.views;

import android.animation.ValueAnimator;

// Moves a CustomSeekbar along while its progress animates.
public final class SeekbarProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomSeekbar seekbar;
    public final ValueAnimator animator;

    public SeekbarProgressListener(CustomSeekbar seekbar, ValueAnimator animator) {
        this.seekbar = seekbar;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.seekbar.setProgress((Float) this.animator.getAnimatedValue());
    }
}
