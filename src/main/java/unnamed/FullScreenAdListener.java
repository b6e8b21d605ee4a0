package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;

public final class FullScreenAdListener extends FullScreenContentCallback {

    public final AdClickTracker adManager;
    public final Context context;

    public FullScreenAdListener(FullScreenAdManager adManager, Context context) {
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        Preconditions.checkNotNullExpressionValue(context, "context");
        adManager.adClickListener(context);
        String msg = adManager.getAdType().concat(" onAdClicked");
        Preconditions.checkNotNullParameter(msg, "msg");
        if (AdLogger.enabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 logger = (Function2) AdConfig.instance.logger;
            if (logger != null) {
                logger.invoke(context, msg);
            }
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppGlobals.isShowing = false;
        adManager.onFullScreenDismissed();
        if (adManager.callback != null) {
            adManager.callback.reset();
        }
        String msg = adManager.getAdType().concat(" onAdDismissedFullScreenContent");
        Preconditions.checkNotNullParameter(msg, "msg");
        if (AdLogger.enabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 logger = (Function2) AdConfig.instance.logger;
            if (logger != null) {
                logger.invoke(context, msg);
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Preconditions.checkNotNullParameter(error, "error");
        super.onAdFailedToShowFullScreenContent(error);
        AppGlobals.isShowing = false;
        adManager.onFullScreenDismissed();
        if (adManager.callback != null) {
            adManager.callback.reset();
        }
        String msg = adManager.getAdType() + " onAdFailedToShowFullScreenContent: " + error.getMessage();
        Preconditions.checkNotNullParameter(msg, "msg");
        if (AdLogger.enabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 logger = (Function2) AdConfig.instance.logger;
            if (logger != null) {
                logger.invoke(context, msg);
            }
        }
    }

    @Override
    public void onAdImpression() {
        if (adManager.callback != null) {
            adManager.callback.onAttach();
        }
        String msg = adManager.getAdType().concat(" onAdImpression");
        Preconditions.checkNotNullParameter(msg, "msg");
        if (AdLogger.enabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 logger = (Function2) AdConfig.instance.logger;
            if (logger != null) {
                logger.invoke(context, msg);
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppGlobals.isShowing = true;
        super.onAdShowedFullScreenContent();
        if (adManager.callback != null) {
            adManager.callback.onVisibilityChanged(true);
        }
        String msg = adManager.getAdType().concat(" onAdShowedFullScreenContent");
        Preconditions.checkNotNullParameter(msg, "msg");
        if (AdLogger.enabled) {
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 logger = (Function2) AdConfig.instance.logger;
            if (logger != null) {
                logger.invoke(context, msg);
            }
        }
    }
}
