package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * An ad that, once loaded, has a view to show in a screen's ad space. The screen sets how it is laid out
 * ({@link #displayMode}: 1 edge to edge, 3 as a card) and asks it to show there.
 */
public abstract class AdController extends AdClickTracker {
    /** The loaded ad's view; null while there is no ad. */
    public View adView;
    public int displayMode;

    /** Puts the loaded ad's view into the container (taking it from a former one); nothing while there is no ad. */
    public void show(Activity activity, ViewGroup container) {
        View view = this.adView;
        if (view == null || activity.isFinishing()) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == container) {
            return;
        }
        if (parent != null) {
            parent.removeView(view);
        }
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
