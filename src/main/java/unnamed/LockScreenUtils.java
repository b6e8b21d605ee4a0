package unnamed;

import android.app.Activity;

/**
 * Utils to show an activity over the lock screen.
 */
public final class LockScreenUtils {

    /**
     * Lets the activity be displayed on top of the lock screen.
     */
    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
