package unnamed;

import android.content.Context;

/**
 * The native ad of the first-run screens (the welcome screen's ad space): loaded when the ad logic asks
 * for its type, kept until shown.
 */
public final class AdControllerFactory extends AdController {
    public static final AdControllerFactory secondary = new AdControllerFactory();

    /** Whether a load is under way. */
    public boolean loading;
    /** The loaded ad, null while there is none. */
    public Object adObject;
    /** An ad loaded while another one still showed, waiting for its turn. */
    public Object pendingAd;

    private AdControllerFactory() {
    }

    /** The ad type's name, as the ad logic asks for it. */
    public String getName() {
        return getAdType();
    }

    /** The ad unit the native ad loads from. */
    public String createAdUnitId(Context context) {
        return CommonUtils.decodeString("");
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
