package unnamed;

import android.content.Context;
import android.util.Log;

public final class RewardedAdLoadCallback extends RewardedLoadCallbackBase {

    public final FullScreenAdListener listener;
    public final AdHost loader;
    public final Context context;

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        Preconditions.checkParameterNotNull(adError, "adError");
        super.onAdFailedToLoad(adError);
        AdHost host = this.loader;
        host.loading = false;
        host.reset();
        AdStatusCallback callback = host.callback;
        String errorMessage = adError.message;
        if (callback != null) {
            callback.setText(errorMessage);
        }

        String message = host.getName() + " errorCode " + adError.code + " onRewardedAdFailedToLoad: " + errorMessage;
        Preconditions.checkParameterNotNull(message, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }

        Context context = this.context;
        if (context != null) {
            Callback2 logCallback = (Callback2) AdConfig.instance.executorSource;
            if (logCallback != null) {
                logCallback.invoke(context, message);
            }
        }

    }

    @Override
    public final void onAdLoaded(Object rewardedAd) {
        RewardedAdHandle rewardedAd1 = (RewardedAdHandle) rewardedAd;
        Preconditions.checkParameterNotNull(rewardedAd1, "rewardedAd");
        super.onAdLoaded(rewardedAd1);
        rewardedAd1.setFullScreenContentCallback(this.listener);
        AdHost host = this.loader;
        host.rewardedAd = rewardedAd1;
        host.loading = false;
        AdStatusCallback callback = host.callback;
        if (callback != null) {
            callback.dismiss();
        }

        String message = host.getName().concat(" onRewardedAdLoaded");
        Preconditions.checkParameterNotNull(message, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }

        Context context = this.context;
        if (context != null) {
            Callback2 logCallback = (Callback2) AdConfig.instance.executorSource;
            if (logCallback != null) {
                logCallback.invoke(context, message);
            }
        }

        rewardedAd1.setOnPaidEventListener(new TaskDispatcher(3, host, context, rewardedAd1));
    }

    public RewardedAdLoadCallback(RewardedAdHost loader, Context context, FullScreenAdListener listener) {
        super();
        this.loader = loader;
        this.context = context;
        this.listener = listener;
    }
}
