/*
 * Drives a ProgressDrawable from a float ValueAnimator. On each frame it applies the animated
 * value to the shared draw state, updates the drawable with it, and asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
	public final ProgressDrawable drawable;
	public final ProgressDrawable.DrawState state;

	public DrawableAnimatorUpdate(ProgressDrawable drawable, ProgressDrawable.DrawState state) {
		this.drawable = drawable;
		this.state = state;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		// The animator must produce Float values, for example one built with ofFloat. Anything
		// else throws ClassCastException here.
		float fraction = ((Float)animator.getAnimatedValue()).floatValue();
		ProgressDrawable progressDrawable = this.drawable;
		// Calling getClass() only dereferences the drawable, so a null drawable fails here with a
		// NullPointerException.
		progressDrawable.getClass();
		ProgressDrawable.DrawState state = this.state;
		// The draw state is adjusted for this fraction before update reads it. invalidateSelf then
		// schedules a redraw with the new values.
		ProgressDrawable.setDrawState(fraction, state);
		progressDrawable.update(fraction, state, false);
		progressDrawable.invalidateSelf();
	}
}
