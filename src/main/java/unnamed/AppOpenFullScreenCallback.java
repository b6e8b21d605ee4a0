/*
 * Relays the SDK's full-screen events for one showing app open ad back to the manager that created
 * it. A show or an impression notifies the manager's view callback. Dismissal and a failed show
 * clear the global showing flag, destroy the manager's ad and reset that callback. Clicks are
 * counted through recordClick. Every event is also logged to logcat when debugging is on, and to
 * AdConfig's logger.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Context appContext;
    /**
     * This is the manager that passed itself in as an AdManagerImpl. Its ad type, view callback,
     * destroy and recordClick are used here.
     */
    public final AppOpenAdManager outer;

    public AppOpenFullScreenCallback(AdManagerImpl outer, Context appContext) {
        this.outer = (AppOpenAdManager) outer;
        this.appContext = appContext;
    }

    @Override
    public final void onAdClicked() {
        final AbstractViewCallback callback = this.outer.callback;
        String msg = this.outer.getAdType().concat(" onAdClicked.");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdConfig.instance.logger;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }

        // The check throws NullPointerException on a null context, so a click is recorded only
        // with a real context. The logging branch above simply skips a null one.
        Intrinsics.checkNotNullExpressionValue(appContext, "context");
        this.outer.recordClick(appContext);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The flag is cleared before destroy because destroy does not touch it. This lets another
        // full-screen ad show once this one is gone.
        FullScreenAdState.isAdShowing = false;
        Intrinsics.checkNotNullExpressionValue(appContext, "context");
        // destroy nulls appOpenAd and clears isShowingAd, so isAdAvailable is false until a new ad
        // is stored.
        this.outer.destroy(appContext);

        String msg = this.outer.getAdType().concat(" onAdDismissedFullScreenContent.");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdConfig.instance.logger;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
        final AbstractViewCallback callback = this.outer.callback;
        if (callback != null) {
            callback.reset();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // This follows the same cleanup order as dismissal. The SDK's error message is added to
        // the log line.
        FullScreenAdState.isAdShowing = false;
        Intrinsics.checkNotNullExpressionValue(appContext, "context");
        this.outer.destroy(appContext);

        String msg = this.outer.getAdType() + " onAdFailedToShowFullScreenContent: " + adError.getMessage();
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdConfig.instance.logger;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
        final AbstractViewCallback callback = this.outer.callback;
        if (callback != null) {
            callback.reset();
        }
    }

    @Override
    public final void onAdImpression() {
        final AbstractViewCallback callback = this.outer.callback;
        if (callback != null) {
            // onAttach runs at impression time. Visibility true is reported separately in
            // onAdShowedFullScreenContent.
            callback.onAttach();
        }

        String msg = this.outer.getAdType().concat(" onAdImpression.");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdConfig.instance.logger;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The flag is set again here even though showAdIfAvailable already set it before show().
        FullScreenAdState.isAdShowing = true;

        String msg = this.outer.getAdType().concat(" onAdShowedFullScreenContent.");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null) {
            final Function2 onMessage = (Function2) AdConfig.instance.logger;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        }
        final AbstractViewCallback callback = this.outer.callback;
        if (callback != null) {
            callback.onVisibilityChanged(true);
        }
    }
}
