/*
 * Feeds gesture-detector events into a PictureEditView's drag state. onDown resets that state and
 * records the starting raw Y. Once a scroll passes the touch slop, onScroll locks the gesture by
 * its angle, and it records the latest scroll step on every call. onFling stores the vertical
 * velocity in dragY. A tap inside the middle layout resets the target position and sends the
 * spring back to 0. Every handler except a non-null onDown returns false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.renrenex.grid.views.PictureEditView;

public final class PictureEditGestureListener
implements android.view.GestureDetector.OnGestureListener
{
	public final PictureEditView pictureView;

	@Override
	public final boolean onDown(MotionEvent e) {
		if (e == null) {
			return false;
		}
		PictureEditView view = pictureView;
		view.dragY     = 0f;
		view.isDragging = false;
		view.isDraggable = false;
		view.startY = e.getRawY();
		view.dragDelta = 0f;
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		PictureEditView view = pictureView;
		view.dragY = velocityY;
		return false;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
	}

	@Override
	public final boolean onScroll(MotionEvent event, MotionEvent event2, float distX, float distY) {
		if (event == null || event2 == null)
			return false;

		String tag = PictureEditView.TAG;
		PictureEditView view = pictureView;
		float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
		float dx   = Math.abs(event.getRawX() - event2.getRawX());
		float dy   = Math.abs(event.getRawY() - event2.getRawY());
		float dist = (float) Math.sqrt(dy * dy + dx * dx);
		// deg is the angle from horizontal, from 0 to 90. For example, dx 30 and dy 40 give dist
		// 50 and asin(0.8), about 53 degrees, which sets isDraggable.
		float deg  = (float) Math.toDegrees(Math.asin(dy / dist));
		// Past the touch slop, lock the gesture to one direction by its angle
		if (Float.compare(dist, slop) > 0 && !view.isDragging
				&& !view.isDraggable) {
			// An angle of 45 degrees or flatter sets isDragging, and a steeper one sets
			// isDraggable. Once either flag is set the choice holds until the next onDown clears
			// both.
			if (Float.compare(deg, 45f) <= 0)
				view.isDragging = true;
			else
				view.isDraggable = true;
		}
		// distY is the step since the previous scroll callback, not the total since the gesture
		// began.
		view.dragDelta  = distY;
		return false;
	}

	@Override
	public final void onShowPress(MotionEvent e) {
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		if (e == null) return false;
		PictureEditView view = pictureView;
		View middleLayout = view.getMBinding().middleLayout;
		Rect hit = view.hitRect;
		middleLayout.getHitRect(hit);
		if (hit.contains((int) e.getX(), (int) e.getY())) {
			view.targetPosition = 0f;
			view.updateLayoutHeights();
			// If the spring is null, only the target position and layout heights change before the
			// layout request.
			com.facebook.rebound.Spring spring = view.spring;
			if (spring != null)
				spring.setEndValue(0d);
			view.requestLayout();
		}
		return false;
	}

	public PictureEditGestureListener(PictureEditView view) {
		super();
		this.pictureView = view;
	}
}
