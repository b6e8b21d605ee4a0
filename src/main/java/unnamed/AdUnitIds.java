package unnamed;

import android.content.Context;

/**
 * The splash screen's interstitial ad: the ad logic (Flutter side) asks for it by {@link #getName()}, the splash
 * screen shows it once it is loaded ({@link AdLauncher#interstitialAd} set) before it goes on.
 */
public final class AdUnitIds extends AdLauncher {
    public static final AdUnitIds primary = new AdUnitIds();

    private AdUnitIds() {
    }

    /** The ad type's name, as the ad logic asks for it. */
    public String getName() {
        return getAdType();
    }

    @Override
    public String getAdType() {
        return CommonUtils.decodeString("");
    }

    @Override
    public String getAdNetworkName(Context context) {
        return CommonUtils.decodeString("");
    }
}
