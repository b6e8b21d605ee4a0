// Stand-in for the private widget library's DragFrameLayout (com.common.utils.widget, not available):
// a FrameLayout that watches the touches passing through it and tells its controller when a drag
// (a move past the touch slop) starts and when it ends. Touches still go to the children as usual.
package com.common.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DragFrameLayout extends FrameLayout {

    /** Told of the drags over the layout. */
    public interface DragFrameController {
        void onDragStateChanged(boolean dragging);

        void onDragEnd();
    }

    private DragFrameController dragFrameController;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragFrameController(DragFrameController controller) {
        this.dragFrameController = controller;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (dragFrameController != null) {
                        dragFrameController.onDragStateChanged(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (dragFrameController != null) {
                        dragFrameController.onDragStateChanged(false);
                        dragFrameController.onDragEnd();
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
