package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad code's settings and counters: a setting is read from the given JSON config when that holds it, else from
 * the ad preferences (where the counters are kept too).
 */
public final class AdPrefs {
    private AdPrefs() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("ad_settings", 0);
    }

    public static boolean getBoolean(Context context, String config, String key) {
        JSONObject json = parse(config);
        if (json != null && json.has(key)) {
            return json.optBoolean(key);
        }
        return getPrefs(context).getBoolean(key, false);
    }

    public static int getInt(int defaultValue, Context context, String config, String key) {
        JSONObject json = parse(config);
        if (json != null && json.has(key)) {
            return json.optInt(key, defaultValue);
        }
        return getPrefs(context).getInt(key, defaultValue);
    }

    private static JSONObject parse(String config) {
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        try {
            return new JSONObject(config);
        } catch (JSONException e) {
            return null;
        }
    }
}
