package unnamed;

import android.app.Activity;

/** Oppo below Android 9: the system feature of a heteromorphic screen; the notch is the status bar's height. */
public final class OppoRomHelper extends RomHelperBase {
    @Override
    protected boolean hasNotchBelowP(Activity activity) {
        return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
