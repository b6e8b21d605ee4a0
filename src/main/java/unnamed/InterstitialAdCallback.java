/*
 * Forwards paid-event reports for an interstitial ad to AdLauncher.trackAdRevenue. It passes the
 * stored context, the reported AdValue, the launcher's network name, the ad's response id and the
 * label "INTERSTITIAL". The three captured objects are stored as Object and cast back on each
 * event.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback implements OnPaidEventListener {
    public final Object owner;

    public final Object context;

    public final Object interstitialAd;

    public InterstitialAdCallback(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.context = obj2;
        this.interstitialAd = obj3;
    }

    @Override
    public final void onPaidEvent(AdValue countDelay) {
        AdLauncher adLauncher = (AdLauncher) this.owner;
        Context context = (Context) this.context;
        InterstitialAd ad = (InterstitialAd) this.interstitialAd;
        // These checks throw before any use, so a null launcher, ad or context fails here rather
        // than inside trackAdRevenue.
        Intrinsics.checkNotNullParameter(adLauncher, "this$0");
        Intrinsics.checkNotNullParameter(ad, "$interstitialAd");
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        adLauncher.trackAdRevenue(context, countDelay, adLauncher.getAdNetworkName(context), ad.getResponseInfo().getResponseId(), "INTERSTITIAL");
    }
}
