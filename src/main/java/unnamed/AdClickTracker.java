/*
 * Base for ad loaders of one ad kind: it enforces a per-day click limit kept in shared preferences
 * and reports paid-impression revenue. recordClick adds one to a stored counter.
 * isClickLimitReached resets that counter when the local calendar day changes, and otherwise
 * compares it with a configured maximum. handleLoadFailure marks the ad as not loaded and shows a
 * failure text on the callback. Each message built here starts with the subclass's getAdType, goes
 * to the ad_log tag when AdDebugFlags is on, and goes to AdConfig's optional logger.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdClickTracker {
    /**
     * View callback that gets the failure text; when it is null, the failure is only logged.
     */
    public AbstractViewCallback callback;
    /**
     * Whether an ad is loaded; handleLoadFailure resets it to false.
     */
    public boolean loaded;
    /**
     * -1 means closePaidEvent has not been read yet. The first trackAdRevenue call caches that
     * setting here, and only a value of 0 lets revenue be reported.
     */
    public int paidEventState = -1;

    /**
     * State is cleared and the callback updated before any logging, so the early return for a
     * missing logger cannot skip them.
     */
    public final void handleLoadFailure(Context context) {
        this.loaded = false;
        AbstractViewCallback abstractViewCallback = this.callback;
        if (abstractViewCallback != null) {
            abstractViewCallback.setText("load failed,click limit!");
        }
        String reason = getAdType() + ":onAdFailedToLoad load failed,click limit!";
        Intrinsics.checkNotNullParameter(reason, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", reason);
        }
        Function2 function2 = (Function2) AdConfig.instance.logger;
        if (function2 == null) {
            return;
        }
        function2.invoke(context, reason);
    }

    public final void recordClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With click limiting switched off, no clicks are counted.
        if (!AdPrefs.getBoolean(context, "", "is_support_click_limit")) {
            return;
        }
        // A missing key reads as 0, so the first click stores 1; a stored 2 becomes 3.
        int times = AdPrefs.getPrefs(context).getInt("have_click_ad_times", 0) + 1;
        AdPrefs.getPrefs(context).edit().putInt("have_click_ad_times", times).apply();
        String stringBuilder = getAdType() + ":set clicked times " + times;
        Intrinsics.checkNotNullParameter(stringBuilder, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", stringBuilder);
        }
        Function2 function2 = (Function2) AdConfig.instance.logger;
        if (function2 == null) {
            return;
        }
        function2.invoke(context, stringBuilder);
    }

    /**
     * Returns true once today's stored clicks reach the limit, and false when limiting is off or a
     * new day has just begun.
     */
    public final boolean isClickLimitReached(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!AdPrefs.getBoolean(context, "", "is_support_click_limit")) {
            return false;
        }
        // A missing start time reads as 0, the epoch, whose day never matches today. The first
        // check therefore resets the counter and stamps the current time.
        long startTime = AdPrefs.getPrefs(context).getLong("last_start_click_ad_time", 0);
        long currentTime = System.currentTimeMillis();
        Locale locale = Locale.ENGLISH;
        // Both days are formatted as yyyy-MM-dd in the device's default time zone, so the window
        // rolls over at local midnight.
        DateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date startDate = new Date();
        startDate.setTime(startTime);
        String startDay = startFormat.format(startDate);
        DateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date currentDate = new Date();
        currentDate.setTime(currentTime);
        // A new day resets the click counter.
        if (!startDay.equals(currentFormat.format(currentDate))) {
            // The counter and the window start are both rewritten, so the new day counts from
            // zero, and this call reports not limited.
            AdPrefs.getPrefs(context).edit().putInt("have_click_ad_times", 0).apply();
            AdPrefs.getPrefs(context).edit().putLong("last_start_click_ad_time", System.currentTimeMillis()).apply();
            return false;
        }
        int times = AdPrefs.getPrefs(context).getInt("have_click_ad_times", 0);
        String stringBuilder = getAdType() + ":click times " + times;
        Intrinsics.checkNotNullParameter(stringBuilder, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", stringBuilder);
        }
        Function2 function2 = (Function2) AdConfig.instance.logger;
        if (function2 != null) {
            function2.invoke(context, stringBuilder);
        }
        // The limit defaults to 10 when ad_click_times is not stored. With that default, the tenth
        // recorded click makes times 10, and the check returns true.
        int supportClick = TextUtils.isEmpty("") ? AdPrefs.getInt(10, context, null, "ad_click_times") : AdPrefs.getInt(10, context, "", "ad_click_times");
        if (times >= supportClick) {
            return true;
        }
        return false;
    }

    public abstract String getAdNetworkName(Context context);

    public abstract String getAdType();

    /**
     * Puts the AdValue into a Bundle and logs it to Firebase Analytics as Ad_Impression_Revenue.
     * The same Bundle then goes to the optional revenueCallback and to OpacityProperty.track. Any
     * Throwable is caught and printed, so failures do not reach the caller.
     */
    public final void trackAdRevenue(Context context, AdValue delay, String adUnit, String adNetworkName, String adType) {
        Intrinsics.checkNotNullParameter(delay, "adValue");
        try {
            if (this.paidEventState == -1) {
                // Read once per instance; the default of 0 leaves reporting on.
                this.paidEventState = AdPrefs.getInt(0, context, null, "closePaidEvent");
            }
            if (this.paidEventState == 0) {
                Bundle adRevenueParams = new Bundle();
                long adMValue = delay.getValueMicros();
                // Micros are converted to currency units, so 1,500,000 becomes 1.5; the currency
                // is fixed at USD here.
                adRevenueParams.putDouble("value", ((double) adMValue) / 1000000.0d);
                adRevenueParams.putString("currency", "USD");
                adRevenueParams.putString("adUnitId", adUnit);
                adRevenueParams.putString("format", adType);
                Integer num = delay.getPrecisionType();
                // Precision codes 0 to 3 map to names; null or any other code stays Invalid.
                String adValuePrecisionType = "Invalid";
                if (num != null && num.intValue() == 0) {
                    adValuePrecisionType = "UNKNOWN";
                } else if (num != null && num.intValue() == 1) {
                    adValuePrecisionType = "ESTIMATED";
                } else if (num != null && num.intValue() == 2) {
                    adValuePrecisionType = "PUBLISHER_PROVIDED";
                } else if (num != null && num.intValue() == 3) {
                    adValuePrecisionType = "PRECISE";
                }
                adRevenueParams.putString("precisionType", adValuePrecisionType);
                adRevenueParams.putString("adNetwork", adNetworkName);
                FirebaseAnalytics.getInstance(context).logEvent("Ad_Impression_Revenue", adRevenueParams);
                Function2 function2 = (Function2) AdConfig.instance.revenueCallback;
                if (function2 != null) {
                    function2.invoke(context, adRevenueParams);
                }
                OpacityProperty.track(context, adRevenueParams);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /** Told when a full-screen ad of this kind was dismissed or could not be shown: a shown ad can't be shown again. */
    public void onFullScreenDismissed() {
    }
}
