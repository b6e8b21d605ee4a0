package unnamed;

import android.view.View;

import com.common.utils.widget.AnimCircleView;

/** Posted on a view: kind 1 starts the picker's circle animation once the circle shows. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1 && view instanceof AnimCircleView) {
            ((AnimCircleView) view).startAnimator();
        }
    }
}
