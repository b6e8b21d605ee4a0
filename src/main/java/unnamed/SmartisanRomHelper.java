package unnamed;

import android.app.Activity;

/** Smartisan below Android 9: DisplayUtilsSmt's feature 0x1 (a notch); the notch is the status bar's height. */
public final class SmartisanRomHelper extends RomHelperBase {
    @Override
    protected boolean hasNotchBelowP(Activity activity) {
        try {
            Class<?> utils = activity.getClassLoader().loadClass("smartisanos.api.DisplayUtilsSmt");
            return (Boolean) utils.getMethod("isFeatureSupport", int.class).invoke(null, 0x1);
        } catch (Throwable e) {
            return false;
        }
    }
}
