/*
 * Runs when a star's pulse animation ends. It clears the star's pulseAnimator and, if the star
 * holds a ShakeEndCallback, may start a shake on that callback's view.
 */
package com.renrenex.grid.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import unnamed.CommonUtils;

public final class StarEndListener extends AnimatorListenerAdapter {
    public StarEndListener(StarCheckView view) {
        super();
        this.starView = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        StarCheckView.OnAnimationEndListener callback = starView.animationEndListener;
        if (callback != null) {
            // The cast expects the listener to be StarCheckController's ShakeEndCallback; any
            // other type throws ClassCastException.
            StarCheckController.ShakeEndCallback shakeCallback = (StarCheckController.ShakeEndCallback)callback;
            StarCheckController controller = shakeCallback.controller;

            // Shake the last star once all stars are shown, unless the checks were reset meanwhile.
            if (shakeCallback.animate && !controller.busy) {
                // Unchecks every star, then animates the property named by the decoded string
                // through 20, -20, 20, -20, 0 over 2000 ms. ShakeEndListener clears
                // controller.animator afterwards.
                controller.clearChecks();
                String property = CommonUtils.decodeString("");
                controller.animator = ObjectAnimator.ofFloat(shakeCallback.view, property, new float[] {20.0F, -20.0F, 20.0F, -20.0F, 0.0F});
                controller.animator.setDuration(2000L);
                controller.animator.addListener(new ShakeEndListener(shakeCallback));
                controller.animator.start();
            }
        }

        // Cleared last, so onDraw stops drawing the glow.
        starView.pulseAnimator = null;
    }

    public final StarCheckView starView;
}
