package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.ads.AdActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Locale;

/**
 * The app's own members of the class the shrinker merged with library code (that code stands in
 * GeneralUtilsLibraryParts.kt, a library copy): ad screens, the stored keyword sets, the user's country.
 */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /** Whether the activity is a full-screen ad of one of the ad networks. */
    public static boolean isAdActivity(Activity activity) {
        if (activity instanceof AdActivity) {
            return true;
        }
        String name = activity.getClass().getName();
        return name.startsWith("com.bytedance.sdk.openadsdk.activity") || name.endsWith("VungleActivity")
                || name.endsWith("AudienceNetworkActivity") || name.endsWith("AppLovinFullscreenActivity");
    }

    // Each pair of characters holds two 'a'-based nibbles of one byte; the bytes form a serialized object.
    public static Object deserialize(String s) throws IOException {
        if (s.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = new byte[s.length() / 2];
            for (int i = 0; i < s.length(); i += 2) {
                bytes[i / 2] = (byte) ((s.charAt(i) - 97) << 4);
                bytes[i / 2] = (byte) (bytes[i / 2] + (s.charAt(i + 1) - 97));
            }
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(bytes));
            return objectInputStream.readObject();
        } catch (Exception e) {
            throw new IOException("Deserialization error: " + e.getMessage());
        }
    }

    /** The user's country (upper case): the remote setting, else the SIM's country, else the system locale's. */
    public static String getCountryCode(Context context) {
        String key = CommonUtils.decodeString("");
        String string;
        try {
            string = FirebaseRemoteConfig.getInstance(null).getString(key);
        } catch (Exception exception) {
            exception.printStackTrace();
            string = "";
        }
        if (TextUtils.isEmpty(string)) {
            string = "";
        }
        if (TextUtils.isEmpty(string)) {
            try {
                Object systemService = context.getSystemService(CommonUtils.decodeString(""));
                TelephonyManager manager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                string = manager != null && manager.getSimCountryIso() != null ? manager.getSimCountryIso() : "";
            } catch (Exception e) {
                e.printStackTrace();
                string = "";
            }
            if (TextUtils.isEmpty(string)) {
                LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                if (!locales.isEmpty()) {
                    Locale locale = locales.get(0);
                    string = locale != null ? locale.getCountry() : "";
                } else {
                    string = "";
                }
            }
        }
        return TextUtils.isEmpty(string) ? "" : string.toUpperCase(Locale.ROOT);
    }
}
