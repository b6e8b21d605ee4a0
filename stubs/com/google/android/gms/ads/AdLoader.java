// Stand-in for the Google Mobile Ads SDK (play-services-ads; the served versions lack this API): no ad
// service here, so every load answers "no ad" (onAdFailedToLoad, no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdLoader {
    private final AdListener listener;

    private AdLoader(Builder builder) {
        this.listener = builder.listener;
    }

    /** Answers "no ad" to the listener, on the main thread. */
    public void loadAd(AdRequest request) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public boolean isLoading() {
        return false;
    }

    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
