package com.renrenex.grid.ad;

import android.app.Activity;

import unnamed.AdCallback;
import unnamed.AdvertisingIdProvider;

/**
 * Shows the app's interstitial ad before a screen goes on: the callback's {@link AdCallback#onFinish} comes when the
 * ad is gone, or at once when there is none to show.
 */
public final class InterstitialAds {
    private InterstitialAds() {
    }

    public static void show(Activity activity, AdCallback callback) {
        AdvertisingIdProvider.INSTANCE.show(activity, callback);
    }
}
