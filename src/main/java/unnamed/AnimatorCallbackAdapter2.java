/*
 * Forwards an Android Animator's start and end events to an AnimationCallback. Code that only
 * needs those two moments can then skip the full listener interface. Cancel and repeat events keep
 * the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter2 extends AnimatorListenerAdapter {
    public final AnimationCallback listener;

    public AnimatorCallbackAdapter2(AnimationCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onStart();
    }
}
