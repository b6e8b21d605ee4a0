package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a user-earned reward by logging it and notifying the host. first must be a Context or
 * null, and second must be an AdHost. It builds the message "<adType> onRewarded" and sends it to
 * the debug log when enabled. The message also goes to the configured logger function when a
 * context exists. Last, it calls the host's show callback.
 */
public final class RewardCallback implements OnUserEarnedRewardListener {
    public final Object first;
    public final Object second;

    public RewardCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onUserEarnedReward(RewardItem rate) {
        // These casts throw ClassCastException if the fields hold other types. A null first is
        // allowed.
        Context context = (Context) first;
        AdHost host = (AdHost) second;
        // Throws if the host is null, before any message is built.
        Intrinsics.checkNotNullParameter(host, "this$0");
        String msg = host.getAdType().concat(" onRewarded");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            // The shared logger must be a Function2 taking the context and message. A null logger
            // skips this step.
            Function2 function2 = (Function2) AdConfig.instance.logger;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }
        AdCallback callback = host.showCallback;
        if (callback != null) {
            callback.onRewarded();
        }
    }
}
