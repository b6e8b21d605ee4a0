/*
 * Handles the interstitial ad load result for an AdLauncher. Both outcomes clear the launcher's
 * loading flag and update its callback view. Both also build a log line, which goes to Logcat when
 * AdDebugFlags is on and to the shared AdConfig logger when a context and logger exist. A failure
 * resets the launcher and shows the error message. A success stores the ad, dismisses the callback
 * view and attaches a paid-event listener.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final AdLauncher adManager;
    /**
     * May be null; the AdConfig logger is then skipped, and the paid-event listener receives null.
     */
    public final Context context;

    public InterstitialLoadListener(AdLauncher launcher, Context context) {
        this.adManager = launcher;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNull(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        AdLauncher manager = this.adManager;
        manager.isLoading = false;
        manager.reset();
        AbstractViewCallback listener = manager.callback;
        String message = loadAdError.getMessage();
        if(listener != null) {
            // Only the SDK's message text is shown to the callback; the numeric code goes into the
            // log line alone.
            listener.setText(message);
        }
        // For a failure with code 3 this yields the ad type, then " onAdFailedToLoad errorCode 3
        // ", then the message.
        String s = manager.getAdType() + " onAdFailedToLoad errorCode " + loadAdError.getCode() + " " + message;
        Intrinsics.checkNotNull(s, "msg");
        if(AdDebugFlags.enabled) {
            Log.e("ad_log", s);
        }
        Context appContext = this.context;
        if(appContext != null) {
            Function2 logger = (Function2)AdConfig.instance.logger;
            if(logger != null) {
                logger.invoke(appContext, s);
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd object) {
        InterstitialAd interstitialAd = (InterstitialAd)object;
        Intrinsics.checkNotNull(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        AdLauncher manager = this.adManager;
        manager.isLoading = false;
        // The loaded ad is kept on the launcher; the callback view is dismissed only after it is
        // stored.
        manager.interstitialAd = interstitialAd;
        AbstractViewCallback listener = manager.callback;
        if(listener != null) {
            listener.dismiss();
        }
        String s = manager.getAdType() + " onAdLoaded";
        Intrinsics.checkNotNull(s, "msg");
        if(AdDebugFlags.enabled) {
            Log.e("ad_log", s);
        }
        Context appContext = this.context;
        if(appContext != null) {
            Function2 logger = (Function2)AdConfig.instance.logger;
            if(logger != null) {
                logger.invoke(appContext, s);
            }
        }
        // Attached last, after the ad is stored, and given the same possibly null context used for
        // logging.
        interstitialAd.setOnPaidEventListener(new InterstitialAdCallback(manager, appContext, interstitialAd));
    }
}
