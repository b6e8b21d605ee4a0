package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * An interstitial ad of the app: {@link #preload} loads one (answered through {@link InterstitialLoadListener}),
 * {@link #show} shows it once; the subclass names its ad unit and kind.
 */
public abstract class AdLauncher extends AdClickTracker {
    /** A load is under way. */
    public boolean isLoading;
    /** The loaded ad, until it is shown. */
    public InterstitialAd interstitialAd;
    /** Told when the ad shown by {@link #show(Activity, AdCallback)} is gone. */
    public AdCallback finishCallback;

    /** Loads an ad unless one is loading or loaded, or the day's click limit is reached. */
    public final void preload(Context activityContext) {
        Context context = activityContext.getApplicationContext();
        if (isLoading || interstitialAd != null) {
            return;
        }
        if (isClickLimitReached(context)) {
            handleLoadFailure(context);
            return;
        }
        AdConfig.log(context, getAdType().concat(" start load ."));
        isLoading = true;
        AbstractViewCallback listener = callback;
        if (listener != null) {
            listener.onRelease();
        }
        InterstitialAd.load(context, getAdNetworkName(context), new AdRequest.Builder().build(), new InterstitialLoadListener(this, context));
    }

    /** Shows the loaded ad over the activity; with none loaded (or a full-screen ad showing) it only says so. */
    public final void show(Activity activity) {
        Context context = activity.getApplicationContext();
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            AdConfig.log(context, getAdType().concat(" The interstitial ad is not ready yet."));
            return;
        }
        if (FullScreenAdState.isAdShowing) {
            AdConfig.log(context, getAdType().concat(" full Screen ad is showing."));
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenAdListener(this, context));
        ad.show(activity);
    }

    /** Shows the loaded ad; the callback hears {@link AdCallback#onFinish} once it is gone, or at once without one. */
    public final void show(Activity activity, AdCallback callback) {
        if (interstitialAd == null || FullScreenAdState.isAdShowing) {
            callback.onFinish();
            return;
        }
        finishCallback = callback;
        show(activity);
    }

    /** Drops the loaded ad. */
    public final void reset() {
        interstitialAd = null;
        loaded = false;
    }

    @Override
    public void onFullScreenDismissed() {
        reset();
        AdCallback callback = finishCallback;
        finishCallback = null;
        if (callback != null) {
            callback.onFinish();
        }
    }
}
