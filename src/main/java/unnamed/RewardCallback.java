package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;

public final class RewardCallback implements Clock2.RewardCallback, Disposable {
    public final Object first;
    public final Object second;

    public RewardCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onUserEarnedReward(PriceInfo rate) {
        Context context = (Context) first;
        AdHost host = (AdHost) second;
        Preconditions.checkNotNullParameter(host, "this$0");
        String msg = host.getLogName().concat(" onRewarded");
        Preconditions.checkNotNullParameter(msg, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 function2 = (Function2) AdConfig.instance.logger;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }
        AdCallback callback = host.callback;
        if (callback != null) {
            callback.onRewarded();
        }
    }

    @Override
    public Object compute() {
        AdLoader loader = (AdLoader) first;
        RequestContext requestContext = (RequestContext) second;
        return loader.eventStore.loadEvents(requestContext);
    }
}
