package unnamed;

import android.content.Context;

public final class AnalyticsSource extends AdHost {
    public static final AnalyticsSource INSTANCE = new AnalyticsSource();

    @Override
    public final String getLabel(Context context) {
        StringDecoder.decodeString("");
        if (ContextCheck.matches(context)) {
            String label = StringDecoder.decodeString("");
            StringDecoder.decodeString("");
            return label;
        } else {
            HostRegistry.INSTANCE.getClass();
            return HostRegistry.defaultHost.name;
        }
    }

    @Override
    public final String getRegion() {
        return StringDecoder.decodeString("");
    }
}
