// Stand-in for the Google Mobile Ads SDK (play-services-ads; the served versions lack this API): no ad
// service here, so every load answers "no ad" (onAdFailedToLoad, no fill).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of every load here: no ad. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
