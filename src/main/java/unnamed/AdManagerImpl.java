package unnamed;

import android.content.Context;

/**
 * The app's app-open ad: loaded when the app goes to the background (AdUtils' lifecycle observer, through
 * {@link AppOpenLoadCallback}) and shown when a screen comes back.
 */
public final class AdManagerImpl extends AppOpenAdManager {
    public static final AdManagerImpl INSTANCE = new AdManagerImpl();

    /** A load is under way. */
    public boolean loading;

    private AdManagerImpl() {
    }

    @Override
    public final String getAdNetworkName(Context context) {
        return CommonUtils.decodeString("");
    }

    @Override
    public final String getAdType() {
        return "AppOpen";
    }
}
