package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Date;
import kotlin.jvm.functions.Function2;

/**
 * App open ad manager.
 */
public abstract class AppOpenAdManager extends AdReporter {
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public long loadTime;

    /**
     * Destroy ad.
     * @param appContext Application Context
     */
    public final void destroy(final Context appContext) {
        final LogCallbacks callbacks = AdLogging.callbacks;
        try {
            isShowingAd = false;
            loaded = false;

            final AppOpenAd ad = appOpenAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(null);
            }
            appOpenAd = null;

            String msg = getAdType().concat(" :destroy");
            if (LogSettings.enabled) {
                Log.e("ad_log", msg);
            }
            final Function2 onMessage = (Function2) callbacks.onMessage;
            if (onMessage != null) {
                onMessage.invoke(appContext, msg);
            }
        } catch (final Throwable t) {
            t.printStackTrace();
            t.printStackTrace();
            final Function2 onError = (Function2) callbacks.onError;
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
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 1000 * 60 * 60 * 4);
    }

    /**
     * Shows the app open ad if it is available.
     */
    public final void showAdIfAvailable(final Activity activity) {
        Preconditions.requireNotNull(activity, "activity");

        final Context appContext = activity.getApplicationContext();
        final boolean fullScreenShowing = DaoConfigs.fullScreenShowing;
        final LogCallbacks callbacks = AdLogging.callbacks;
        final Object onMessage = callbacks.onMessage;
        if (fullScreenShowing) {
            String msg = getAdType().concat(" full Screen ad is showing.");
            if (LogSettings.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            final AdEventListener callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        if (isShowingAd) {
            String msg = getAdType().concat(" The open ad is already showing.");
            if (LogSettings.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            final AdEventListener callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        if (!isAdAvailable()) {
            String msg = getAdType().concat(" The app open ad is not ready yet.");
            if (LogSettings.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            destroy(appContext);
            final AdEventListener callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        String msg = getAdType().concat(" Will show ad.");
        if (LogSettings.enabled) {
            Log.e("ad_log", msg);
        }
        if (appContext != null && onMessage != null) {
            ((Function2) onMessage).invoke(appContext, msg);
        }
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback((AdManagerImpl) this, appContext));
        }

        try {
            msg = getAdType().concat(" :show");
            if (LogSettings.enabled) {
                Log.e("ad_log", msg);
            }
            if (appContext != null && onMessage != null) {
                ((Function2) onMessage).invoke(appContext, msg);
            }
            isShowingAd = true;
            DaoConfigs.fullScreenShowing = true;
            if (appOpenAd != null) {
                appOpenAd.show(activity);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            final Function2 onError = (Function2) callbacks.onError;
            if (onError != null) {
                onError.invoke(appContext, e);
            }
            destroy(appContext);
            DaoConfigs.fullScreenShowing = false;
        }
    }
}
