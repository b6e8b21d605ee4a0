/*
 * Holds one process-wide static Activity reference, null until assigned.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

@SuppressLint({"StaticFieldLeak"})
public final class ActivityHolder {
    public static Activity currentActivity = null;
}
