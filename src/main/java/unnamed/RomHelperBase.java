/*
 * From API 28 on, each method asks the window's display cutout. Below that, applyTo does nothing
 * and the answers come from the two protected hooks, which subclasses override. With the defaults,
 * a pre-28 device reports no notch and a height of 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * The Android 9+ display cutout API, which every maker's helper uses where the system has it; below Android 9 each
 * maker's helper asks the maker's own API ({@link #hasNotchBelowP}, {@link #getNotchHeightBelowP}).
 */
public abstract class RomHelperBase implements RomHelper {
    @Override
    public void applyTo(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Short-edges mode lets the window draw into the cutout along the screen's short
            // edges.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    @Override
    public boolean hasNotch(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            // A window not yet attached has no root insets, so this reports no notch until the
            // decor view is attached.
            return getCutout(activity) != null;
        }
        return hasNotchBelowP(activity);
    }

    @Override
    public int getNotchHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutout cutout = getCutout(activity);
            // The top safe inset is taken as the notch height; it is 0 for a cutout on another
            // edge.
            return cutout != null ? cutout.getSafeInsetTop() : 0;
        }
        return hasNotchBelowP(activity) ? getNotchHeightBelowP(activity) : 0;
    }

    protected boolean hasNotchBelowP(Activity activity) {
        return false;
    }

    protected int getNotchHeightBelowP(Activity activity) {
        return getStatusBarHeight(activity);
    }

    public static DisplayCutout getCutout(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        return insets != null ? insets.getDisplayCutout() : null;
    }

    public static int getStatusBarHeight(Activity activity) {
        // getIdentifier gives 0 when the system has no such dimen, and the height is then 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
