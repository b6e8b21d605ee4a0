/*
 * Handles full-screen ad lifecycle callbacks. Each one updates the shared showing flag, notifies
 * the ad tracker and its optional callback, and logs the event. Every handler builds a message
 * that starts with the ad type. It writes that message to the Android log only while the debug
 * flag is on, and also passes it to the configured logger when both the context and that logger
 * are non-null. Dismissal and show failure both clear the showing flag and reset the callback, so
 * either way a show ends, the state is the same.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdListener extends FullScreenContentCallback {

    public final AdClickTracker adManager;
    public final Context context;

    public FullScreenAdListener(AdClickTracker adManager, Context context) {
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        // This check throws if context is null, before the click is recorded, so the later context
        // check in this method always sees a value.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        adManager.recordClick(context);
        String msg = adManager.getAdType().concat(" onAdClicked");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (AdDebugFlags.enabled) {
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
        // Cleared before the tracker is notified, so any code the tracker runs already sees no ad
        // showing.
        FullScreenAdState.isAdShowing = false;
        adManager.onFullScreenDismissed();
        if (adManager.callback != null) {
            adManager.callback.reset();
        }
        String msg = adManager.getAdType().concat(" onAdDismissedFullScreenContent");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (AdDebugFlags.enabled) {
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
        Intrinsics.checkNotNullParameter(error, "error");
        super.onAdFailedToShowFullScreenContent(error);
        // Same state changes as dismissal, so a failed show leaves no ad marked as showing.
        FullScreenAdState.isAdShowing = false;
        adManager.onFullScreenDismissed();
        if (adManager.callback != null) {
            adManager.callback.reset();
        }
        // The error text is appended, giving a message like the ad type, then "
        // onAdFailedToShowFullScreenContent: ", then the AdError message.
        String msg = adManager.getAdType() + " onAdFailedToShowFullScreenContent: " + error.getMessage();
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (AdDebugFlags.enabled) {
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
            // An impression attaches the callback, while the showed event marks it visible.
            adManager.callback.onAttach();
        }
        String msg = adManager.getAdType().concat(" onAdImpression");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (AdDebugFlags.enabled) {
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
        // Set before super and the callback run, so anything they trigger already sees the ad as
        // showing.
        FullScreenAdState.isAdShowing = true;
        super.onAdShowedFullScreenContent();
        if (adManager.callback != null) {
            adManager.callback.onVisibilityChanged(true);
        }
        String msg = adManager.getAdType().concat(" onAdShowedFullScreenContent");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (AdDebugFlags.enabled) {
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
