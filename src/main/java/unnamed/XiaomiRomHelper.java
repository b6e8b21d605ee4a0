/*
 * Reports whether the screen has a notch, and its height, on Xiaomi devices below Android 9, from
 * a system property and a framework dimension; the height falls back to the base class when that
 * dimension is absent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

/** Xiaomi below Android 9: the system property ro.miui.notch and the system's notch_height dimension. */
public final class XiaomiRomHelper extends RomHelperBase {
    @SuppressLint("PrivateApi")
    @Override
    protected boolean hasNotchBelowP(Activity activity) {
        try {
            Class<?> properties = activity.getClassLoader().loadClass("android.os.SystemProperties");
            // The hidden SystemProperties.getInt is reached by reflection with a default of 0;
            // only a value of 1 counts as a notch, and any failure on the way gives false.
            return (Integer) properties.getMethod("getInt", String.class, int.class).invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    protected int getNotchHeightBelowP(Activity activity) {
        int id = activity.getResources().getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : super.getNotchHeightBelowP(activity);
    }
}
