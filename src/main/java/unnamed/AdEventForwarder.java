/*
 * Forwards Google Mobile Ads listener events for one ad holder. Each callback builds a message
 * from the holder's ad type and the event name, prints it to Logcat under "ad_log" when
 * AdDebugFlags.enabled is set, and passes it with the context to the logger function in
 * AdConfig.instance when both are non-null. Some events also change the holder: a load failure
 * clears loaded and writes the error to its callback, an impression calls onAttach, and a close
 * calls reset. A click runs handleClick and may tear down the banner. The holder and context are
 * fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public final class AdEventForwarder extends AdListener {
    /**
     * Shared holder whose callback, banner, bannerView and loaded fields these callbacks read and
     * write.
     */
    public final AdController adHolder;
    /**
     * May be null; then the external logger is skipped, and onAdClicked does no click handling or
     * teardown.
     */
    public final Context context;

    public AdEventForwarder(AdControllerFactory adHolder, Context context) {
        this.adHolder = adHolder;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdController ad = this.adHolder;
        final AbstractViewCallback callback = ad.callback;
        String msg = ad.getAdType() + "::onAdClicked";
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }

        AdConfig log = AdConfig.instance;
        Object executor = log.logger;
        Context context = this.context;
        // The logger is stored as Object and cast to Function2 here, so it must accept (Context,
        // message).
        if (context != null && executor != null) {
            ((Function2) executor).invoke(context, msg);
        }

        if (context != null) {
            // handleClick runs first, and only afterwards does shouldDestroyAfterClick decide
            // whether the banner is torn down.
            ad.handleClick(context);
            // after a click the banner may have to be torn down
            if (ad.shouldDestroyAfterClick(context)) {
                // The view is detached from its parent first. A failure here is only printed, so
                // the destroy step below still runs.
                try {
                    View view = ad.bannerView;
                    if (view != null) {
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (parent != null) {
                            parent.removeView(view);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Destroys the banner, then nulls banner and bannerView and clears loaded, so the
                // holder reads as not loaded afterwards.
                try {
                    db1 adView = ad.banner;
                    if (adView != null) {
                        adView.destroy();
                        ad.banner = null;
                    }
                    ad.bannerView = null;
                    ad.loaded = false;
                    String msg2 = ad.getAdType() + ":destroy";
                    if (AdDebugFlags.enabled) {
                        Log.e("ad_log", msg2);
                    }
                    if (executor != null) {
                        ((Function2) executor).invoke(context, msg2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the exception goes to errorLogger instead of the message logger.
                    // loaded and bannerView are still cleared, but banner keeps its reference.
                    Object onError = log.errorLogger;
                    if (onError != null) {
                        ((Function2) onError).invoke(context, e);
                    }
                    ad.loaded = false;
                    ad.bannerView = null;
                }
            }
        }

    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdClickTracker adController = this.adHolder;
        AbstractViewCallback callback = adController.callback;
        // The callback may be absent; reset runs only when one is attached.
        if (callback != null) {
            callback.reset();
        }

        String message = adController.getAdType() + ":onAdClosed";
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }
        Context context = this.context;
        if (context != null) {
            Function2 executor = (Function2) AdConfig.instance.logger;
            if (executor != null) {
                executor.invoke(context, message);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        AdClickTracker ad = this.adHolder;
        // Cleared before anything else, so the holder reads as not loaded even if logging below
        // throws.
        ad.loaded = false;

        AbstractViewCallback callback = ad.callback;
        String errorMessage = loadAdError.getMessage();
        int errorCode = loadAdError.getCode();
        if (callback != null) {
            // For ad type "X", code 3 and message "No fill", this gives "X::onAdFailedToLoad
            // errorCode:3 -> No fill"; the same text is logged below.
            callback.setText(ad.getAdType() + "::onAdFailedToLoad errorCode:" + errorCode + " -> " + errorMessage);
        }

        String msg = ad.getAdType() + "::onAdFailedToLoad errorCode:" + errorCode + " -> " + errorMessage;
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;

        if (context != null) {
            Function2 executor = (Function2) AdConfig.instance.logger;
            if (executor != null) {
                executor.invoke(context, msg);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdClickTracker adController = this.adHolder;
        AbstractViewCallback logger = adController.callback;
        if (logger != null) {
            // An impression is the event that calls onAttach on the holder's callback.
            logger.onAttach();
        }

        String msg = adController.getAdType() + "::onAdImpression";
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }
        Context context = this.context;
        if (context != null) {
            Function2 executor = (Function2) AdConfig.instance.logger;
            if (executor != null) {
                executor.invoke(context, msg);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Only logs; the loaded flag is left unchanged.
        String msg = adHolder.getAdType() + "::onAdLoaded";
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            Function2 executor = (Function2) AdConfig.instance.logger;
            if (executor != null) {
                executor.invoke(context, msg);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        // Only logs, in the same way as onAdLoaded.
        String msg = adHolder.getAdType() + "::onAdOpened";
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            Function2 executor = (Function2) AdConfig.instance.logger;
            if (executor != null) {
                executor.invoke(context, msg);
            }
        }
    }
}
