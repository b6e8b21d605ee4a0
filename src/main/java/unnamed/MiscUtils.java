package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Locale;

/** The splash screen's test switch for ads ({@link DebugConfig#testMode}). */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Makes this device a test device of the ads SDK: its id is the MD5 of the device's ANDROID_ID, upper case. */
    public static void enableTestMode(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            return;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes("UTF-8"));
            StringBuilder id = new StringBuilder();
            for (byte b : digest) {
                id.append(String.format(Locale.US, "%02X", b & 0xff));
            }
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                    .setTestDeviceIds(Collections.singletonList(id.toString())).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
