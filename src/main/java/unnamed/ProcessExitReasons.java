/*
 * Fetches the historical process exit reasons from ActivityManager, passing a null package name, a
 * pid of 0 and a limit of 0.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {

    public static List getHistoricalExitReasons(ActivityManager am) {
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
