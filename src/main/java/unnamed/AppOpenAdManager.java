/*
 * Holds one app open ad and decides whether it may be shown, using loadTime for freshness, its own
 * isShowingAd flag and the process-wide FullScreenAdState.isAdShowing flag. showAdIfAvailable
 * refuses when another full-screen ad or this ad is already up, or when the ad is missing or
 * stale, and reports visibility false to the view callback. Otherwise it attaches an
 * AppOpenFullScreenCallback, sets both flags and shows the ad. destroy drops the ad and clears the
 * local flags; it runs on refusal, on a failed show, and from that callback when the ad ends.
 */
package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * App open ad manager.
 */
public abstract class AppOpenAdManager extends AdClickTracker {
    public AppOpenAd appOpenAd;
    /**
     * True from just before show() until destroy, so a second call cannot show the same ad again.
     */
    public boolean isShowingAd;
    public long loadTime;

    /**
     * Destroy ad.
     * @param appContext Application Context
     */
    public final void destroy(final Context appContext) {
        // Read before the try so the catch block can still reach the error logger.
        final AdConfig callbacks = AdConfig.instance;
        try {
            isShowingAd = false;
            loaded = false;

            final AppOpenAd ad = appOpenAd;
            if (ad != null) {
                // Detaching the callback stops the dropped ad from delivering further events to
                // this manager.
                ad.setFullScreenContentCallback(null);
            }
            appOpenAd = null;

            String msg = getAdType().concat(" :destroy");
            if (AdDebugFlags.enabled) {
                Log.e("ad_log", msg);
            }
            final Function2 onMessage = (Function2) callbacks.logger;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        } catch (final Throwable t) {
            t.printStackTrace();
            t.printStackTrace();
            final Function2 onError = (Function2) callbacks.errorLogger;
            if (onError != null) {
                onError.invoke(appContext, t);
            }
        }
    }

    /**
     * Checks whether an ad is loaded and was loaded less than four hours ago.
     * @return Returns true or false.
     */
    public final boolean isAdAvailable() {
        // The limit is 1000*60*60*4 = 14,400,000 ms, so an ad loaded at time T counts as available
        // only before T+14,400,000, and a null ad never counts.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 1000 * 60 * 60 * 4);
    }

    /**
     * Shows the app open ad if it is available.
     */
    public final void showAdIfAvailable(final Activity activity) {
        Intrinsics.checkNotNull(activity, "activity");

        final Context appContext = activity.getApplicationContext();
        // This flag is shared by all full-screen ad types and is checked first, so an app open ad
        // never covers another full-screen ad.
        final boolean fullScreenShowing = FullScreenAdState.isAdShowing;
        final AdConfig callbacks = AdConfig.instance;
        final Object onMessage = callbacks.logger;
        if (fullScreenShowing) {
            String msg = getAdType().concat(" full Screen ad is showing.");
            if (AdDebugFlags.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            // Every early return reports visibility false, so the callback hears an outcome on
            // each path.
            final AbstractViewCallback callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        if (isShowingAd) {
            String msg = getAdType().concat(" The open ad is already showing.");
            if (AdDebugFlags.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            final AbstractViewCallback callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        if (!isAdAvailable()) {
            String msg = getAdType().concat(" The app open ad is not ready yet.");
            if (AdDebugFlags.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            // The stale or absent ad is dropped, so later calls find appOpenAd null until a new ad
            // is stored.
            destroy(appContext);
            final AbstractViewCallback callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        String msg = getAdType().concat(" Will show ad.");
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null && onMessage != null) {
            ((Function2) onMessage).invoke(appContext, msg);
        }
        if (appOpenAd != null) {
            // The cast requires the concrete subclass to be an AdManagerImpl.
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback((AdManagerImpl) this, appContext));
        }

        try {
            msg = getAdType().concat(" :show");
            if (AdDebugFlags.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            // Both flags are set before show(), so a call arriving during the show is refused. The
            // full-screen callback later clears the global flag, and destroy clears the local one.
            isShowingAd = true;
            FullScreenAdState.isAdShowing = true;
            if (appOpenAd != null) {
                appOpenAd.show(activity);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            final Function2 onError = (Function2) callbacks.errorLogger;
            if (onError != null) {
                onError.invoke(appContext, e);
            }
            // destroy leaves FullScreenAdState untouched, so the global flag is cleared here by
            // hand.
            destroy(appContext);
            FullScreenAdState.isAdShowing = false;
        }
    }
}
