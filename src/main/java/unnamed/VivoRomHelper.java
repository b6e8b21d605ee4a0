package unnamed;

import android.app.Activity;

/** Vivo below Android 9: FtFeature's feature 0x20 (a notch); the notch is the status bar's height. */
public final class VivoRomHelper extends RomHelperBase {
    @Override
    protected boolean hasNotchBelowP(Activity activity) {
        try {
            Class<?> feature = activity.getClassLoader().loadClass("android.util.FtFeature");
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, 0x20);
        } catch (Throwable e) {
            return false;
        }
    }
}
