package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function2;

/**
 * The app's settings for its ad code: the hooks the ad code reports to (each may stay unset) and the
 * promotion shown. The Application sets them when it starts.
 */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    /** Told each ad log line: a Function2 of (Context, String). */
    public Object logger;
    /** Told each ad error: a Function2 of (Context, Throwable). */
    public Object errorLogger;
    /** Told each paid ad impression: a Function2 of (Context, Bundle). */
    public Object revenueCallback;
    /** Told, in debug builds, of a misuse of the ad code: a Function1 of (Context). */
    public Object debugCallback;
    /** Told when the app comes to the foreground, before an app-open ad: a Function1 of (Activity). */
    public Object appOpenStartCallback;
    public Promotion promotionId;

    private AdConfig() {
    }

    /** Writes an ad log line (while ad debugging is on) and hands it to the logger hook. */
    public static void log(Context context, String message) {
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }
        Object hook = instance.logger;
        if (context != null && hook != null) {
            ((Function2) hook).invoke(context, message);
        }
    }
}
