package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** The native ad of the picker's ad space (R.id.cp): loaded when the screen resumes, shown there once loaded. */
public final class NativeAds extends AdController {
    public static final NativeAds instance = new NativeAds();

    /** Whether a load is under way. */
    public boolean loading;

    private NativeAds() {
    }

    /** Shows the loaded ad in the container, or loads one for it (nothing for pro users). */
    public final void attach(Activity activity, ViewGroup container) {
        if (container == null || activity.isFinishing() || AppStore.isLegacyFlagSet()) {
            return;
        }
        if (adView != null) {
            show(activity, container);
            return;
        }
        preload(activity);
    }

    /** Loads an ad unless one is loading or loaded, or the day's click limit is reached. */
    public final void preload(Activity activity) {
        final Context context = activity.getApplicationContext();
        if (loading || adView != null || AppStore.isLegacyFlagSet()) {
            return;
        }
        if (isClickLimitReached(context)) {
            handleLoadFailure(context);
            return;
        }
        loading = true;
        AdConfig.log(context, getAdType().concat(" load"));
        AdLoader loader = new AdLoader.Builder(context, getAdNetworkName(context)).withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loading = false;
                loaded = true;
                AdConfig.log(context, getAdType().concat(" onAdLoaded"));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                loaded = false;
                AdConfig.log(context, getAdType() + " onAdFailedToLoad " + error.getMessage());
            }

            @Override
            public void onAdClicked() {
                recordClick(context);
            }
        }).build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /** Takes the ad out of its screen and drops it. */
    public final void destroy(Activity activity) {
        loaded = false;
        if (adView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }
        adView = null;
        AdConfig.log(activity.getApplicationContext(), getAdType().concat(" :destroy"));
    }

    @Override
    public String getAdType() {
        return CommonUtils.decodeString("");
    }

    @Override
    public String getAdNetworkName(Context context) {
        return CommonUtils.decodeString("");
    }
}
