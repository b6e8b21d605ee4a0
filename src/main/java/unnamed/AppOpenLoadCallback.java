/*
 * Receives the outcome of an app-open ad load and writes it into the shared AdManagerImpl
 * singleton. On success it keeps the ad, its load time and the loaded flag; on failure it destroys
 * the manager's ad state. Both paths clear the loading flag, tell the manager's optional view
 * callback and write a log line.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/** The answer to the app-open ad's load of {@link AdManagerImpl}: keeps the ad, or reports the failure. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;

    public AppOpenLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        AdManagerImpl manager = AdManagerImpl.INSTANCE;
        manager.loading = false;
        manager.appOpenAd = appOpenAd;
        // Load time is in milliseconds since the epoch, taken from the current clock.
        manager.loadTime = new Date().getTime();
        manager.loaded = true;
        // Paid events of this ad go to a listener that holds the manager, the context and the ad.
        appOpenAd.setOnPaidEventListener(new NativeAdOpenListener(manager, context, appOpenAd));
        AbstractViewCallback listener = manager.callback;
        if (listener != null) {
            listener.dismiss();
        }
        AdConfig.log(context, manager.getAdType().concat(" onAdLoaded."));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AdManagerImpl manager = AdManagerImpl.INSTANCE;
        manager.loading = false;
        manager.destroy(context);
        String message = loadAdError.getMessage();
        AbstractViewCallback listener = manager.callback;
        if (listener != null) {
            // The view callback gets the ad network's error message as its text.
            listener.setText(message);
        }
        AdConfig.log(context, manager.getAdType() + " onAdFailedToLoad errorCode " + loadAdError.getCode() + " " + message);
    }
}
