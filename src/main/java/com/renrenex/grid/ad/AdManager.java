package com.renrenex.grid.ad;

import unnamed.AdvertisingIdProvider;

/** What the result screens ask of the app's ads. */
public final class AdManager {
    public static final AdManager instance = new AdManager();

    private AdManager() {
    }

    /** Whether the app's interstitial ad is loaded and can be shown now. */
    public boolean isInterstitialReady() {
        return AdvertisingIdProvider.INSTANCE.interstitialAd != null;
    }
}
