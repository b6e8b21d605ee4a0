package com.renrenex.grid.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Ends a CustomSeekbar's progress animation: it settles on the target value and takes touches again.
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final CustomSeekbar seekbar;
    public final float progress;

    public AnimationEndListener(CustomSeekbar seekbar, float progress) {
        this.seekbar = seekbar;
        this.progress = progress;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.seekbar.isAnimating = false;
        this.seekbar.setProgress(this.progress);
    }
}
