package unnamed;

import android.content.Context;

public final class NativeAdOpenListener implements OnResultListener {
    public final AppOpenAdManager owner;
    public final Context context;
    public final AppOpenAd nativeAd;

    public NativeAdOpenListener(AppOpenAdManager appOpenAdManager, Context context, AppOpenAd appOpenAd) {
        this.owner = appOpenAdManager;
        this.context = context;
        this.nativeAd = appOpenAd;
    }

    @Override
    public final void onResult(CountDelay countDelay) {
        BaseAdManager manager = this.owner;
        Context context = this.context;
        AppOpenAd ad = this.nativeAd;
        manager.reportAdEvent(context, countDelay, manager.getAdUnitId(context), ad.getResponseInfo().getResponseId(), "OPEN");
    }
}
