/*
 * Relays an animator's lifecycle to a ViewStateListener. Start calls detach, end calls clear, and
 * cancel calls attachView with the view stored at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
	public final ViewStateListener host;
	public final View view;

	public AnimatorCallbackAdapter(ViewStateListener callback, View view) {
		this.host = callback;
		this.view = view;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		// Cancel hands the view back to the listener. The framework also calls onAnimationEnd
		// after a cancel, so clear runs after attachView.
		this.host.attachView(view);
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		this.host.clear();
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		this.host.detach();
	}
}
