/*
 * Turns the raw touch stream into a one-finger drag, a two-finger pinch and turn, and taps;
 * onTouch, handleTouch and handleTouchEvent all pass straight to onTouchEvent. Each event first
 * goes to a GestureDetector for taps. The masked action then updates the last position, span and
 * angle, which the next event measures against. inProgress switches between drag mode and
 * two-finger mode, and the view, when set, is invalidated after every event.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * The multi-touch detector of the editing views: one finger drags, two fingers pinch and turn. Moves go to the
 * TouchGestureListener (gestureListener / handleMessageListener, whichever the view set), turns to the
 * SimpleListener (listener) with getRotationDelta(), taps to the GestureDetector listener (callback / mHandler).
 */
public final class RotationDetector {
    /** A value the views' start-up thread hands over to sensorState. */
    public static int savedValue;
    public final ShakeSensorState sensorState = new ShakeSensorState();
    public final Context context;
    public View view;
    public TouchGestureListener gestureListener;
    public TouchGestureListener handleMessageListener;
    public SimpleListener listener;
    public GestureDetector.OnGestureListener callback;
    public GestureDetector.OnGestureListener mHandler;
    private GestureDetector tapDetector;
    private GestureDetector.OnGestureListener tapListener;
    /**
     * True from the second finger down until one finger is left or the gesture ends; while it is
     * set, no single-finger drag is sent.
     */
    private boolean inProgress;
    /**
     * Set on the first finger down so that onGestureEnd is sent only for a gesture whose start was
     * sent.
     */
    private boolean gestureStarted;
    private float lastX;
    private float lastY;
    private float lastSpan;
    private float lastAngle;
    private float rotationDelta;

    public RotationDetector(Context context) {
        this.context = context;
    }

    /** Turn between the last two two-finger moves, in degrees. */
    public final float getRotationDelta() {
        return this.rotationDelta;
    }

    /** True while two fingers are down. */
    public final boolean isInProgress() {
        return this.inProgress;
    }

    private TouchGestureListener moves() {
        return this.gestureListener != null ? this.gestureListener : this.handleMessageListener;
    }

    private void tap(MotionEvent event) {
        GestureDetector.OnGestureListener taps = this.callback != null ? this.callback : this.mHandler;
        if (taps == null) {
            return;
        }
        // The GestureDetector is rebuilt only when the chosen tap listener changes, so its
        // double-tap timing carries across events.
        if (this.tapDetector == null || this.tapListener != taps) {
            this.tapListener = taps;
            this.tapDetector = new GestureDetector(this.context, taps);
            if (taps instanceof GestureDetector.OnDoubleTapListener) {
                this.tapDetector.setOnDoubleTapListener((GestureDetector.OnDoubleTapListener) taps);
            }
        }
        this.tapDetector.onTouchEvent(event);
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        // Distance between the first two pointers; for example, points (0,0) and (30,40) give 50.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static float angle(MotionEvent event) {
        // Angle of the line from pointer 0 to pointer 1, between -180 and 180 degrees.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    public final boolean onTouchEvent(MotionEvent event) {
        tap(event);
        TouchGestureListener moves = moves();
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.lastX = event.getX();
                this.lastY = event.getY();
                this.gestureStarted = true;
                if (moves != null) {
                    moves.onGestureStart();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts the two-finger gesture; a third finger leaves the
                // stored span and angle alone.
                if (event.getPointerCount() == 2) {
                    this.inProgress = true;
                    this.lastSpan = span(event);
                    this.lastAngle = angle(event);
                    if (this.listener != null) {
                        this.listener.onScaleBegin(this);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.inProgress && event.getPointerCount() >= 2) {
                    float span = span(event);
                    float angle = angle(event);
                    float delta = angle - this.lastAngle;
                    // Wraps the step into -180..180 so that crossing the atan2 seam is not read as
                    // a near full turn: going from 170 to -170 gives -340, which becomes +20.
                    if (delta > 180.0F) {
                        delta -= 360.0F;
                    } else if (delta < -180.0F) {
                        delta += 360.0F;
                    }
                    this.rotationDelta = delta;
                    // The scale factor is relative to the previous move; for example, a span of
                    // 120 after 100 gives 1.2, centred on the pointers' midpoint. A zero last span
                    // skips the pinch rather than dividing by it.
                    if (moves != null && this.lastSpan > 0.0F) {
                        moves.onPinch(event, span / this.lastSpan, (event.getX(0) + event.getX(1)) / 2.0F,
                                (event.getY(0) + event.getY(1)) / 2.0F);
                    }
                    if (this.listener != null) {
                        this.listener.onScale(this);
                    }
                    this.lastSpan = span;
                    this.lastAngle = angle;
                } else if (!this.inProgress) {
                    // Drag deltas are measured from the previous move or finger down, so each
                    // onDrag gets only the step since the last event.
                    float dx = event.getX() - this.lastX;
                    float dy = event.getY() - this.lastY;
                    if (moves != null) {
                        moves.onDrag(event, dx, dy);
                    }
                    this.lastX = event.getX();
                    this.lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // getPointerCount still counts the lifting finger here, so a count of 2 means one
                // finger remains and drag mode resumes; with more fingers down, the turn goes on.
                if (this.inProgress && event.getPointerCount() <= 2) {
                    this.inProgress = false;
                    if (this.listener != null) {
                        this.listener.onScaleEnd(this);
                    }
                    // go on dragging with the finger that stays
                    int staying = event.getActionIndex() == 0 ? 1 : 0;
                    // Moving the last position to the staying finger keeps the next drag from
                    // jumping by the distance between the two fingers.
                    this.lastX = event.getX(staying);
                    this.lastY = event.getY(staying);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel, or the last finger up, during a turn still ends it, so every
                // onScaleBegin gets its onScaleEnd.
                if (this.inProgress) {
                    this.inProgress = false;
                    if (this.listener != null) {
                        this.listener.onScaleEnd(this);
                    }
                }
                if (moves != null) {
                    moves.onTouchUp(event);
                    if (this.gestureStarted) {
                        moves.onGestureEnd();
                    }
                }
                this.gestureStarted = false;
                break;
            default:
                break;
        }
        if (this.view != null) {
            this.view.invalidate();
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    public final boolean onTouch(MotionEvent event) {
        return onTouchEvent(event);
    }

    public final boolean handleTouch(MotionEvent event) {
        return onTouchEvent(event);
    }

    public final boolean handleTouchEvent(MotionEvent event) {
        return onTouchEvent(event);
    }

    /** Told of two-finger turns: onScale gets each step (getRotationDelta()). */
    public abstract static class SimpleListener {
        /**
         * The defaults accept the start of a turn and ignore each step and the end; the detector
         * never reads their return values.
         */
        public boolean onScaleBegin(RotationDetector detector) {
            return true;
        }

        public boolean onScale(RotationDetector detector) {
            return false;
        }

        public void onScaleEnd(RotationDetector detector) {
        }
    }
}
