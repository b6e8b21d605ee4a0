package unnamed;

import android.content.SharedPreferences;

/** Where the install's referrer is kept: its preferences and what they hold (-1 until it is known). */
public final class d00 {
    public static SharedPreferences q;
    /** 1: installed from a campaign link, 0: organic install, -1: not known yet. */
    public static int p = -1;

    private d00() {
    }
}
