/*
 * Calls ViewGroup.suppressLayout directly from API 29, and on older releases only until the method
 * turns out to be missing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressor {
    public static boolean suppressSupported;

    static {
        suppressSupported = true;
    }

    public static void suppressLayout(ViewGroup layout, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            layout.suppressLayout(suppress);
        } else if (suppressSupported) {
            try {
                layout.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                // Process-wide, so after one NoSuchMethodError later calls on older releases do
                // nothing.
                suppressSupported = false;
            }
        }
    }
}
