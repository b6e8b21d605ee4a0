package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences of the app's update check (when it last asked, what it was told, how often to remind). */
public final class PrefsUtils {
    private static final String NAME = "update";

    private PrefsUtils() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Counts the launches since the user put an update off (the splash screen offers it again at 6). */
    public static void setUpdateLaterCount(Context context, int count) {
        getPrefs(context).edit().putInt("update_later_count", count).apply();
    }
}
