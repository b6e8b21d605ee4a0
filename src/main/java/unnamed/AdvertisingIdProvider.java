/*
 * Picks an identifier for the ad launcher. It returns the one from LifecycleScopes when
 * AdIdSupport reports it available for the context, and otherwise the current value held by
 * IdFallback.
 */
package unnamed;

import android.content.Context;

public final class AdvertisingIdProvider extends AdLauncher {

    /**
     * A single shared instance, since the class holds no state of its own.
     */
    public static final AdvertisingIdProvider INSTANCE = new AdvertisingIdProvider();

    @Override // unnamed.AdLauncher
    public final String getAdNetworkName(Context context) {
        CommonUtils.decodeString("");
        if (AdIdSupport.isAvailable(context)) {
            String id = LifecycleScopes.getIdentifier();
            CommonUtils.decodeString("");
            return id;
        }
        IdFallback.INSTANCE.getClass();
        return IdFallback.current.value;
    }

    @Override // unnamed.AdLauncher
    public final String getAdType() {
        return CommonUtils.decodeString("");
    }
}
