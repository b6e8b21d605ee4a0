/*
 * Dismisses a view through its SwipeDismissBehavior. When the behavior's s check accepts the view,
 * it shifts the view one full width sideways, makes it fully transparent and returns true.
 * Otherwise it leaves the view untouched and returns false.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissListener implements ViewAction {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissListener(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        if (swipeDismissBehavior.s(view)) {
            WeakHashMap<View, OffsetInfo> weakHashMap = ViewSupport.offsetInfos;
            boolean z = false;
            // 1 is View.LAYOUT_DIRECTION_RTL.
            boolean z2 = ((ViewSupport.LayoutHelper) null).getLayoutDirection(view) == 1;
            int i2 = swipeDismissBehavior.c_3;
            // Slide out to the left or right depending on swipe mode and layout direction.
            if ((i2 == 0 && z2) || (i2 == 1 && !z2)) {
                z = true;
            }
            int width = view.getWidth();
            // For a 300-pixel view, c_3 of 0 in right-to-left layout or 1 in left-to-right layout
            // shifts it by -300; any other combination shifts it by +300.
            if (z) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }
}
