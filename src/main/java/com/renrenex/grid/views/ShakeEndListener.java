/*
 * Clears the controller's animator field when the shake animation ends, so a later setCheckedCount
 * finds no animator left to end.
 */
package com.renrenex.grid.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ShakeEndListener extends AnimatorListenerAdapter {
    public ShakeEndListener(StarCheckController.ShakeEndCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        StarCheckController controller = this.callback.controller;
        controller.animator = null;
    }

    public final StarCheckController.ShakeEndCallback callback;
}
