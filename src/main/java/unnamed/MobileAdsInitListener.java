/*
 * Wraps a Kotlin no-argument function as the Mobile Ads initialization listener.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function0;

/** Runs SplashActivity's callback once the Mobile Ads SDK has initialized. */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final Function0 callback;

    public MobileAdsInitListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is never read, so the callback runs whatever the adapters report, and its
        // return value is dropped.
        callback.invoke();
    }
}
