/*
 * For each index below count, gives the source view and the target view at that index their names.
 * The four lists must be parallel and hold at least count entries each.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Runnable that assigns transition names to two lists of views.
 */
public final class TransitionNameSetter implements Runnable {
    public final int count;
    public final ArrayList sourceViews;
    public final ArrayList sourceNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public TransitionNameSetter(int count, ArrayList sourceViews, ArrayList sourceNames, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    /**
     * Обновляет Shared Element Names
     */
    @Override
    public void run() {
        // With count 2, sourceViews 0 and 1 get sourceNames 0 and 1, and targetViews 0 and 1 get
        // targetNames 0 and 1. A shorter list throws IndexOutOfBoundsException partway through,
        // leaving earlier names set.
        for (int i = 0; i < this.count; ++i) {
            final View view = (View)this.sourceViews.get(i);
            String cancelEnteringCallback2 = (String)this.sourceNames.get(i);
            WeakHashMap<View, ViewPropertyAnimation> viewAnimators = ViewCompat.viewAnimators;
            ViewCompat.TransitionSupport.setTransitionName(view, cancelEnteringCallback2);
            cancelEnteringCallback2 = (String)this.targetNames.get(i);
            ViewCompat.TransitionSupport.setTransitionName((View)this.targetViews.get(i), cancelEnteringCallback2);
        }
    }
}
