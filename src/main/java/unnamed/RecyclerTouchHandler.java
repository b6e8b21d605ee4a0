/*
 * Turns touches on a RecyclerView into per-item click and long-press callbacks. The constructor
 * registers this handler as an item touch listener and builds a gesture detector.
 * onInterceptTouchEvent feeds each event to that detector without claiming it. The inner
 * GestureListener finds the child view under the event and gets its holder through
 * getChildAdapterPosition. It passes that holder, with a position clamped to at least 0, to
 * onItemClick or onItemLongClick. Subclasses must implement onItemClick; onItemLongClick does
 * nothing unless overridden.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTouchHandler implements RecyclerView.OnItemTouchListener {
    /**
     * Built in the constructor and fed every event that onInterceptTouchEvent sees.
     */
    public final GestureDetectorCompat gestureDetector;
    public final RecyclerView recyclerView;

    public abstract void onItemClick(RecyclerView.ViewHolder holder, int position);

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getAction() != 0) {
            e.getAction();
        }
        this.gestureDetector.onTouchEvent(e);
        // Returning false never claims the gesture, so the children and RecyclerView's own
        // scrolling still receive it.
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        this.gestureDetector.onTouchEvent(e);
    }

    public RecyclerTouchHandler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Registering in the constructor means creating an instance is enough to start receiving
        // touches.
        recyclerView.addOnItemTouchListener(this);
        this.gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureListener());
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public GestureListener() {
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
        public final boolean onDoubleTap(MotionEvent event) {
            RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
            // findChildViewUnder expects coordinates relative to the RecyclerView, which getX and
            // getY give for events it dispatches.
            View it = recyclerTouchHandler.recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (it != null) {
                Math.max(recyclerTouchHandler.recyclerView.getChildAdapterPosition(it).getAdapterPosition(), 0);
                recyclerTouchHandler.getClass();
            }
            return true;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
        public final boolean onSingleTapUp(MotionEvent event) {
            RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
            View it = recyclerTouchHandler.recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (it != null) {
                RecyclerView.ViewHolder holder = recyclerTouchHandler.recyclerView.getChildAdapterPosition(it);
                // Math.max turns RecyclerView.NO_POSITION (-1), which is reported for a holder
                // pending layout or being removed, into 0.
                recyclerTouchHandler.onItemClick(holder, Math.max(holder.getAdapterPosition(), 0));
            }
            return true;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
        public final boolean onScroll(MotionEvent e1, MotionEvent motionEvent, float distanceX, float distanceY) {
            // If either event is missing, the scroll is reported as not handled.
            if (e1 != null && motionEvent != null) {
                RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
                View it = recyclerTouchHandler.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (it != null) {
                    Math.max(recyclerTouchHandler.recyclerView.getChildAdapterPosition(it).getAdapterPosition(), 0);
                    recyclerTouchHandler.getClass();
                }
                return true;
            }
            return false;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
        public final void onLongPress(MotionEvent event) {
            RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
            View it = recyclerTouchHandler.recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (it != null) {
                RecyclerView.ViewHolder holder = recyclerTouchHandler.recyclerView.getChildAdapterPosition(it);
                recyclerTouchHandler.onItemLongClick(holder, Math.max(holder.getAdapterPosition(), 0));
            }
        }
    }
}
