/*
 * Animator listener that, when the animation ends, removes every listener from the animator given
 * to its constructor, itself included.
 */
package com.renrenex.grid.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

public final class RemoveListenersOnEnd extends AnimatorListenerAdapter {

    private final ObjectAnimator animator;

    public RemoveListenersOnEnd(ObjectAnimator objectAnimator) {
        animator = objectAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.animator.removeAllListeners();
    }
}
