/*
 * Pairs a tag with the elapsedRealtime clock reading taken when it is constructed.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedTag {
    public final String tag;
    public final long timestamp;

    public TimestampedTag(ComponentHolder componentHolder, String tag) {
        this.tag = tag;
        ((PlatformBridge) componentHolder.getBridge()).getClass();
        this.timestamp = SystemClock.elapsedRealtime();
    }
}
