/*
 * A transition listener that sets the stored view's transition alpha back to 1.0 (fully opaque)
 * when a transition ends, then removes itself from that transition so it runs once per attachment.
 */
package unnamed;

import android.view.View;

public final class AlphaTransition extends TransitionAction {
    public final View view;

    public AlphaTransition(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ViewCompatHelperImpl anim = ViewCompatHelper.IMPL;
        View v = this.view;
        anim.setTransitionAlpha(v, 1.0f);
        anim.getClass();
        transition.removeListener(this);
    }
}
