/*
 * Static pass-throughs to android.view.Gravity. Given a size and gravity, they position an object
 * inside a container rect and write the placement into an output rect, or they adjust a rect to
 * fit a display.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {
    public static void applyGravity(int i, int i2, int i3, Rect rect, int i4, int i5, Rect rect2, int i8) {
        Gravity.apply(i, i2, i3, rect, i4, i5, rect2, i8);
    }

    public static void applyGravityRect(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        Gravity.apply(i, i2, i3, rect, rect2, i4);
    }

    public static void applyGravityDisplay(int i, Rect display, Rect rect2, int i3) {
        Gravity.applyDisplay(i, display, rect2, i3);
    }
}
