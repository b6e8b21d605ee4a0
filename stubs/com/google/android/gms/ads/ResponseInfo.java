// Stand-in for the Google Mobile Ads SDK (play-services-ads; the served versions lack this API): no ad
// service here, so every load answers "no ad" (onAdFailedToLoad, no fill).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }

    /** The class name of the ad network's adapter that served the ad; none here. */
    public String getMediationAdapterClassName() {
        return null;
    }
}
