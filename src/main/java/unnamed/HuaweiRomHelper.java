/*
 * Asks the vendor's notch utility, loaded by reflection through the activity's class loader,
 * whether a notch exists and how tall it is.
 */
package unnamed;

import android.app.Activity;

/** Huawei below Android 9: HwNotchSizeUtil tells the notch and its size ({width, height}). */
public final class HuaweiRomHelper extends RomHelperBase {
    @Override
    protected boolean hasNotchBelowP(Activity activity) {
        try {
            Class<?> util = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // Any failure, a missing class or a null result included, means no notch.
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    protected int getNotchHeightBelowP(Activity activity) {
        try {
            Class<?> util = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            int[] size = (int[]) util.getMethod("getNotchSize").invoke(null);
            // Index 1 holds the height; a shorter array gives 0.
            return size != null && size.length > 1 ? size[1] : 0;
        } catch (Throwable e) {
            return super.getNotchHeightBelowP(activity);
        }
    }
}
