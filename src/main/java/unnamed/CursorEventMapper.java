/*
 * Paid-event listener that forwards each ad revenue value to an AdClickTracker, together with the
 * network name and mediation adapter class, tagged as NATIVE_CARD.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import android.content.Context;
import android.database.Cursor;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class CursorEventMapper implements OnPaidEventListener {
    public final Object first, second, third;

    public CursorEventMapper(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // The three untyped fields must hold, in order, an AdClickTracker, a Context and an
        // AdView; any other types fail these casts.
        AdClickTracker reporter = (AdClickTracker) this.first;
        Context context = (Context) this.second;
        AdView ad = (AdView) this.third;
        String networkName = reporter.getAdNetworkName(context);
        ResponseInfo responseInfo = ad.getResponseInfo();
        // When the ad view has no response info, the adapter class name passed on is null.
        reporter.trackAdRevenue(context, value, networkName, responseInfo != null ? responseInfo.getMediationAdapterClassName() : null, "NATIVE_CARD");
    }
}
