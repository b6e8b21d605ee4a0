/*
 * Supplies the ad network name and ad type for analytics. When the context passes
 * ContextCheck.matches, the name comes from a decoded string; otherwise it is the registry's
 * default host name.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsSource extends AdHost {
    public static final AnalyticsSource INSTANCE = new AnalyticsSource();

    @Override
    public final String getAdNetworkName(Context context) {
        CommonUtils.decodeString("");
        if (ContextCheck.matches(context)) {
            String label = CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            return label;
        } else {
            HostRegistry.INSTANCE.getClass();
            return HostRegistry.defaultHost.name;
        }
    }

    @Override
    public final String getAdType() {
        return CommonUtils.decodeString("");
    }
}
