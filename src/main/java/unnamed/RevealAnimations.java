/*
 * Builds a circular reveal that plays two animators together. One moves the view's reveal info
 * from its current value to the target center and radius; the other is the platform circular
 * reveal, which grows from the current radius to the end radius.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimations {

    public static AnimatorSet createRevealAnimator(RevealView revealView, float centerX, float centerY, float endRadius) {
        RevealView.RevealInfo finalRevealInfo = new RevealView.RevealInfo(centerX, centerY, endRadius);

        ObjectAnimator revealAnimator = ObjectAnimator
                .ofObject(
                        revealView,
                        RevealView.RevealPropertyHolder.PROPERTY, RevealView.RevealEvaluatorHolder.EVALUATOR,
                        finalRevealInfo);

        RevealView.RevealInfo startingInfo = revealView.getRevealInfo();
        // The current reveal info supplies the start radius, so a view without one cannot be
        // animated.
        if (startingInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = startingInfo.radius;

        // Center coordinates are truncated for the platform call, so 10.7 becomes 10; the cast
        // requires the reveal view to be a View.
        Animator viewAnimator = ViewAnimationUtils.createCircularReveal((View) revealView, (int) centerX, (int) centerY, startRadius, endRadius);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(revealAnimator, viewAnimator);
        return animatorSet;
    }
}
