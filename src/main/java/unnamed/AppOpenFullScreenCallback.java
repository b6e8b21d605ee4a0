package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Context appContext;
    public final AppOpenAdManager outer;

    public AppOpenFullScreenCallback(AdManagerImpl outer, Context appContext) {
        this.outer = (AppOpenAdManager) outer;
        this.appContext = appContext;
    }

    @Override
    public final void onAdClicked() {
        final AdEventListener callback = this.outer.callback;
        String msg = this.outer.getAdType().concat(" onAdClicked.");
        if (LogSettings.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdLogging.callbacks.onMessage;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }

        Preconditions.checkExpressionValueIsNotNull(appContext, "context");
        this.outer.recordClick(appContext);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        DaoConfigs.fullScreenShowing = false;
        Preconditions.checkExpressionValueIsNotNull(appContext, "context");
        this.outer.destroy(appContext);

        String msg = this.outer.getAdType().concat(" onAdDismissedFullScreenContent.");
        if (LogSettings.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdLogging.callbacks.onMessage;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
        final AdEventListener callback = this.outer.callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Preconditions.requireNotNull(adError, "adError");
        DaoConfigs.fullScreenShowing = false;
        Preconditions.checkExpressionValueIsNotNull(appContext, "context");
        this.outer.destroy(appContext);

        String msg = this.outer.getAdType() + " onAdFailedToShowFullScreenContent: " + adError.getMessage();
        if (LogSettings.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdLogging.callbacks.onMessage;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
        final AdEventListener callback = this.outer.callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        final AdEventListener callback = this.outer.callback;
        if (callback != null) {
            callback.onAdImpression();
        }

        String msg = this.outer.getAdType().concat(" onAdImpression.");
        if (LogSettings.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdLogging.callbacks.onMessage;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        DaoConfigs.fullScreenShowing = true;

        String msg = this.outer.getAdType().concat(" onAdShowedFullScreenContent.");
        if (LogSettings.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdLogging.callbacks.onMessage;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
        final AdEventListener callback = this.outer.callback;
        if (callback != null) {
            callback.onVisibilityChanged(true);
        }
    }
}
