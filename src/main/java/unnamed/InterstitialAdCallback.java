package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.Context;

public final class InterstitialAdCallback implements RewardEvents.RewardCallback, OnPaidEventListener {
    public final Object owner;

    public final Object context;

    public final Object interstitialAd;

    public InterstitialAdCallback(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.context = obj2;
        this.interstitialAd = obj3;
    }

    @Override
    public final Object call() {
        EventUploader uploader = (EventUploader) this.owner;
        TransportTarget target = (TransportTarget) this.context;
        StoredEvent storedEvent = (StoredEvent) this.interstitialAd;
        uploader.eventStore.persist(target, storedEvent);
        uploader.scheduler.schedule(target, 1);
        return null;
    }

    @Override
    public final void onPaidEvent(AdValue countDelay) {
        BaseAdLauncher adLauncher = (AdLauncher) this.owner;
        Context context = (Context) this.context;
        InterstitialAd ad = (InterstitialAd) this.interstitialAd;
        NullChecks.checkParameter(adLauncher, "this$0");
        NullChecks.checkParameter(ad, "$interstitialAd");
        NullChecks.checkExpressionValue(context, "mContext");
        adLauncher.trackAdRevenue(context, countDelay, adLauncher.getAdNetworkName(context), ad.getResponseInfo().getResponseId(), "INTERSTITIAL");
    }
}
