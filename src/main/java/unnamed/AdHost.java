package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * A rewarded ad of the app: {@link #loadAd} loads one (answered through {@link RewardedAdLoadCallback} to
 * {@link #loadListener}), {@link #showAd} shows it once ({@link #showCallback} hears of the show and the reward);
 * the subclass names its ad unit and kind.
 */
public abstract class AdHost extends AdClickTracker {
    /** A load is under way. */
    public boolean loading;
    /** The loaded ad, until it is shown. */
    public RewardedAd rewardedAd;
    /** Told when the ad loads, fails to load or is closed. */
    public AdEventListener loadListener;
    /** Told when the ad shows and when it rewards. */
    public AdCallback showCallback;

    public final boolean isAdReady() {
        return rewardedAd != null;
    }

    /** Loads an ad unless one is loading or loaded. */
    public final void loadAd(Activity activity) {
        Context context = activity.getApplicationContext();
        if (loading || rewardedAd != null) {
            return;
        }
        AdConfig.log(context, getAdType().concat(" start load ."));
        loading = true;
        RewardedAd.load(context, getAdNetworkName(context), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback(this, context, new FullScreenAdListener(this, context)));
    }

    /** Shows the loaded ad over the activity; with none loaded it only says so. */
    public final void showAd(Activity activity) {
        Context context = activity.getApplicationContext();
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            AdConfig.log(context, getAdType().concat(" The rewarded ad is not ready yet."));
            return;
        }
        ad.show(activity, new RewardCallback(context, this));
        AdCallback callback = showCallback;
        if (callback != null) {
            callback.onAdShown();
        }
    }

    /** Drops the loaded ad. */
    public final void reset() {
        rewardedAd = null;
        loaded = false;
    }

    @Override
    public void onFullScreenDismissed() {
        reset();
        AdEventListener listener = loadListener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
