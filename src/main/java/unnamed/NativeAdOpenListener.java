/*
 * Paid-event listener for an app open ad. It forwards each revenue event to the owning manager's
 * trackAdRevenue, together with the ad network name for the context, the ad's response id and the
 * format label "OPEN".
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.content.Context;

public final class NativeAdOpenListener implements OnPaidEventListener {
    public final AppOpenAdManager owner;
    public final Context context;
    public final AppOpenAd nativeAd;

    public NativeAdOpenListener(AppOpenAdManager appOpenAdManager, Context context, AppOpenAd appOpenAd) {
        this.owner = appOpenAdManager;
        this.context = context;
        this.nativeAd = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue countDelay) {
        AdClickTracker manager = this.owner;
        Context context = this.context;
        AppOpenAd ad = this.nativeAd;
        // Response info is read when the event fires, not when the listener is built.
        manager.trackAdRevenue(context, countDelay, manager.getAdNetworkName(context), ad.getResponseInfo().getResponseId(), "OPEN");
    }
}
