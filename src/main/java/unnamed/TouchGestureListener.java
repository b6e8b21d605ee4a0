/*
 * Callback contract for touch handling: gesture start and end, drag deltas, pinch scale around a
 * focus point, and finger release.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchGestureListener {

    public void onGestureStart();
    public void onGestureEnd();
    public void onDrag(MotionEvent event, float dx, float dy);
    public void onPinch(MotionEvent event, float scale, float focusX, float focusY);
    public void onTouchUp(MotionEvent event);
}
