package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the animation starts, calls setEndIconVisible(true) through the held object's field, so the
 * end icon is visible while the animation runs rather than only after it.
 */
public final class TextInputAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.a textInputLayout;

    @Override
    public final void onAnimationStart(Animator animator) {
        this.textInputLayout.a.setEndIconVisible(true);
    }

    public TextInputAnimatorListener(com.google.android.material.textfield.a textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
