package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** The banner ad of the screens' ad space (R.id.cp): loaded into it when a screen resumes, dropped on pro. */
public final class BannerAds extends AdClickTracker {
    public static final BannerAds instance = new BannerAds();

    /** The banner view being loaded or shown; null while there is none. */
    public AdView adView;

    private BannerAds() {
    }

    /** Loads a banner for the screen and puts it into the container once it has loaded (nothing for pro users). */
    public final void attach(Activity activity, final ViewGroup container) {
        if (container == null || activity.isFinishing() || AppStore.isLegacyFlagSet()) {
            return;
        }
        final Context context = activity.getApplicationContext();
        if (isClickLimitReached(context)) {
            handleLoadFailure(context);
            return;
        }
        destroy(activity);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        final AdView view = new AdView(activity);
        view.setAdUnitId(getAdNetworkName(context));
        view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                AdConfig.log(context, getAdType().concat(" onAdLoaded"));
                if (adView == view) {
                    container.removeAllViews();
                    container.addView(view);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loaded = false;
                AdConfig.log(context, getAdType() + " onAdFailedToLoad " + error.getMessage());
            }

            @Override
            public void onAdClicked() {
                recordClick(context);
            }
        });
        adView = view;
        AdConfig.log(context, getAdType().concat(" load"));
        view.loadAd(new AdRequest.Builder().build());
    }

    /** Takes the banner out of its screen and frees it. */
    public final void destroy(Activity activity) {
        AdView view = adView;
        adView = null;
        loaded = false;
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        view.destroy();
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
