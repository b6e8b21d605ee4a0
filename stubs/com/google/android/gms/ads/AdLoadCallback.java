// Stand-in for the Google Mobile Ads SDK (play-services-ads; the served versions lack this API): no ad
// service here, so every load answers "no ad" (onAdFailedToLoad, no fill).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Answers a load request with "no ad", on the main thread as the SDK calls back. */
    public static void answerNoFill(final AdLoadCallback<?> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
