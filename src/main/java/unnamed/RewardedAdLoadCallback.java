package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import android.content.Context;
import android.util.Log;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    public final FullScreenAdListener listener;
    public final AdHost loader;
    public final Context context;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Preconditions.checkParameterNotNull(adError, "adError");
        super.onAdFailedToLoad(adError);
        AdHost host = this.loader;
        host.loading = false;
        host.reset();
        AdStatusCallback callback = host.callback;
        String errorMessage = adError.getMessage();
        if (callback != null) {
            callback.setText(errorMessage);
        }

        String message = host.getName() + " errorCode " + adError.getCode() + " onRewardedAdFailedToLoad: " + errorMessage;
        Preconditions.checkParameterNotNull(message, "msg");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }

        Context context = this.context;
        if (context != null) {
            Callback2 logCallback = (Callback2) AdConfig.instance.logger;
            if (logCallback != null) {
                logCallback.invoke(context, message);
            }
        }

    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAd rewardedAd1 = (RewardedAd) rewardedAd;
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
            Callback2 logCallback = (Callback2) AdConfig.instance.logger;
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
