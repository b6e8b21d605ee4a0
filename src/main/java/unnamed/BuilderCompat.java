/*
 * Two static forwarders, each setting one platform-builder option: the expedited flag on JobInfo,
 * and network transfer milliseconds on PlaybackMetrics.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.metrics.PlaybackMetrics;

public final class BuilderCompat {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }
}
