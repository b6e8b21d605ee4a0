/*
 * Receives the outcome of a rewarded ad load and updates the AdHost that started it. On failure it
 * clears the host's loading flag, resets the host, tells its load listener and logs the type, code
 * and message. On success it attaches the full-screen listener, stores the ad on the host, clears
 * loading, notifies the listener, logs, and installs a paid-event handler. Logs reach the debug
 * log only when AdDebugFlags.enabled, and AdConfig's logger only when a context was supplied.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    public final FullScreenAdListener listener;
    public final AdHost loader;
    public final Context context;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToLoad(adError);
        AdHost host = this.loader;
        // loading is cleared and the host reset before the listener runs, so the listener sees the
        // host idle.
        host.loading = false;
        host.reset();
        AdEventListener callback = host.loadListener;
        String errorMessage = adError.getMessage();
        if (callback != null) {
            callback.onAdLoadFailed(errorMessage);
        }

        // With code 3 and message "No fill", the text reads: the host's ad type, then " errorCode
        // 3 onRewardedAdFailedToLoad: No fill".
        String message = host.getAdType() + " errorCode " + adError.getCode() + " onRewardedAdFailedToLoad: " + errorMessage;
        Intrinsics.checkNotNullParameter(message, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }

        Context context = this.context;
        if (context != null) {
            Function2 logCallback = (Function2) AdConfig.instance.logger;
            if (logCallback != null) {
                logCallback.invoke(context, message);
            }
        }

    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAd rewardedAd1 = (RewardedAd) rewardedAd;
        Intrinsics.checkNotNullParameter(rewardedAd1, "rewardedAd");
        super.onAdLoaded(rewardedAd1);
        // The full-screen listener is attached before the ad is handed to the host, so later
        // display events reach it.
        rewardedAd1.setFullScreenContentCallback(this.listener);
        AdHost host = this.loader;
        host.rewardedAd = rewardedAd1;
        host.loading = false;
        AdEventListener callback = host.loadListener;
        if (callback != null) {
            callback.onAdLoaded();
        }

        String message = host.getAdType().concat(" onRewardedAdLoaded");
        Intrinsics.checkNotNullParameter(message, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }

        Context context = this.context;
        if (context != null) {
            Function2 logCallback = (Function2) AdConfig.instance.logger;
            if (logCallback != null) {
                logCallback.invoke(context, message);
            }
        }

        // The paid-event handler gets the host, context and ad; the context here may be null.
        rewardedAd1.setOnPaidEventListener(new TaskDispatcher(3, host, context, rewardedAd1));
    }

    public RewardedAdLoadCallback(AdHost loader, Context context, FullScreenAdListener listener) {
        super();
        this.loader = loader;
        this.context = context;
        this.listener = listener;
    }
}
