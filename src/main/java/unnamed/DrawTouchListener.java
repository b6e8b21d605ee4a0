/*
 * Connects a drawing view to a RotationDetector. The constructor makes this listener the
 * detector's gesture listener and gives the detector a DrawCallback; the gesture methods here have
 * empty bodies.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.renrenex.grid.picedit.pictureitems.DrawView;

public final class DrawTouchListener implements TouchGestureListener {
    /**
     * It adds no overrides, so it keeps the default responses of SimpleOnGestureListener.
     */
    public static final class DrawCallback extends GestureDetector.SimpleOnGestureListener {
    }

    public final DrawView view;
    public final RotationDetector touchHelper;

    public DrawTouchListener(DrawView drawView) {
        this.view = drawView;
        Context context = drawView.getContext();
        DrawCallback callback = new DrawCallback();
        RotationDetector rotationDetector = new RotationDetector(context);
        // A background thread starts running TaskRunnable3 on the new detector before its listener
        // and callback are assigned.
        new Thread(new TaskRunnable3(2, 2, rotationDetector)).start();
        rotationDetector.gestureListener = this;
        rotationDetector.callback = callback;
        this.touchHelper = rotationDetector;
    }

    @Override
    public final void onGestureStart() {
    }

    @Override
    public final void onGestureEnd() {
    }

    @Override
    public final void onDrag(MotionEvent motionEvent, float x, float y) {
    }

    @Override
    public final void onPinch(MotionEvent motionEvent, float x, float y, float f) {
    }

    @Override
    public final void onTouchUp(MotionEvent motionEvent) {
    }
}
