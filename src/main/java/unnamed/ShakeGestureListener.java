/*
 * Gesture listener that records a double tap: it stores the tap's x and y in the shared
 * ShakeSensorState, sets touchMode to 1 and returns true to consume the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ShakeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ShakeSensorState viewState;

    public ShakeGestureListener(ShakeSensorState state) {
        this.viewState = state;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        ShakeSensorState state = this.viewState;
        state.lastTapX = e.getX();
        state.lastTapY = e.getY();
        state.touchMode = 1;
        return true;
    }
}
