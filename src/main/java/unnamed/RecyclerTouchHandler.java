package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTouchHandler implements RecyclerView.q {
    public final GestureDetectorCompat gestureDetector;
    public final RecyclerView recyclerView;

    public abstract void onItemClick(RecyclerView.a0 holder, int position);

    @Override // androidx.recyclerview.widget.RecyclerView.q
    public final void b() {
    }

    public void onItemLongClick(RecyclerView.a0 holder, int position) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.q
    public boolean c(RecyclerView rv, MotionEvent e) {
        if (e.getAction() != 0) {
            e.getAction();
        }
        this.gestureDetector.impl.detector.onTouchEvent(e);
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.q
    public void a(RecyclerView rv, MotionEvent e) {
        this.gestureDetector.impl.detector.onTouchEvent(e);
    }

    public RecyclerTouchHandler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.C.add(this);
        this.gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureListener());
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public GestureListener() {
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
        public final boolean onDoubleTap(MotionEvent event) {
            RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
            View it = recyclerTouchHandler.recyclerView.B(event.getX(), event.getY());
            if (it != null) {
                Math.max(recyclerTouchHandler.recyclerView.K(it).getAdapterPosition(), 0);
                recyclerTouchHandler.getClass();
            }
            return true;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
        public final boolean onSingleTapUp(MotionEvent event) {
            RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
            View it = recyclerTouchHandler.recyclerView.B(event.getX(), event.getY());
            if (it != null) {
                RecyclerView.a0 holder = recyclerTouchHandler.recyclerView.K(it);
                recyclerTouchHandler.onItemClick(holder, Math.max(holder.getAdapterPosition(), 0));
            }
            return true;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
        public final boolean onScroll(MotionEvent e1, MotionEvent motionEvent, float distanceX, float distanceY) {
            if (e1 != null && motionEvent != null) {
                RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
                View it = recyclerTouchHandler.recyclerView.B(motionEvent.getX(), motionEvent.getY());
                if (it != null) {
                    Math.max(recyclerTouchHandler.recyclerView.K(it).getAdapterPosition(), 0);
                    recyclerTouchHandler.getClass();
                }
                return true;
            }
            return false;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
        public final void onLongPress(MotionEvent event) {
            RecyclerTouchHandler recyclerTouchHandler = RecyclerTouchHandler.this;
            View it = recyclerTouchHandler.recyclerView.B(event.getX(), event.getY());
            if (it != null) {
                RecyclerView.a0 holder = recyclerTouchHandler.recyclerView.K(it);
                recyclerTouchHandler.onItemLongClick(holder, Math.max(holder.getAdapterPosition(), 0));
            }
        }
    }
}
