/*
 * Ad paid-event listener whose kind field decides how its three untyped fields are read. Kind 2
 * treats them as a banner tracker, a Context and an AdView, and any other kind treats them as a
 * tracker, a Context and a RewardedAd. Both paths report the AdValue through trackAdRevenue, with
 * the tracker's network name, the ad's response id and a format label.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements OnPaidEventListener {
    /**
     * Selects the branch in onPaidEvent: 2 is the banner path, and every other value is the
     * rewarded path.
     */
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object payload;

    @Override
    public final void onPaidEvent(AdValue value) {
        switch (this.kind) {
            case 2:
                AdClickTracker bannerTracker = (AdClickTracker) this.owner;
                Context bannerContext = (Context) this.context;
                AdView adView = (AdView) this.payload;
                // Each of these checks throws if its captured object is null.
                Intrinsics.checkNotNullParameter(bannerTracker, "this$0");
                Intrinsics.checkNotNullParameter(bannerContext, "$context");
                Intrinsics.checkNotNullParameter(adView, "$adView");
                String networkName = bannerTracker.getAdNetworkName(bannerContext);
                ResponseInfo responseInfo = adView.getResponseInfo();
                // A banner may have no response info, and the response id is then passed as null.
                bannerTracker.trackAdRevenue(bannerContext, value, networkName, responseInfo != null ? responseInfo.getResponseId() : null, "BANNER");
                return;
            default:
                AdClickTracker tracker = (AdHost) this.owner;
                Context context = (Context) this.context;
                RewardedAd rewardedAd = (RewardedAd) this.payload;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(rewardedAd, "$rewardedAd");
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The network name is looked up from the context on each event, the same as on the
                // banner path.
                tracker.trackAdRevenue(context, value, tracker.getAdNetworkName(context), rewardedAd.getResponseInfo().getResponseId(), "REWARDED");
                return;
        }
    }

    /**
     * The caller must pass objects that match kind, because the casts in onPaidEvent throw
     * ClassCastException otherwise.
     */
    public TaskDispatcher(int kind, Object owner, Object context, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }
}
