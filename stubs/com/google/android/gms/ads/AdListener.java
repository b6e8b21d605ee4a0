// Stand-in for the Google Mobile Ads SDK (play-services-ads; the served versions lack this API): no ad
// service here, so every load answers "no ad" (onAdFailedToLoad, no fill).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
