/*
 * Static one-line helpers that set a value on an Android builder. They set frames played and
 * stream type on PlaybackMetrics.Builder, and the link URI on ContentInfo.Builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;

public final class MetricsBuilderHelper {
   public static void applyVideoFrames(PlaybackMetrics.Builder builder,
           int videoFrames) {
      builder.setVideoFramesPlayed(videoFrames);
   }

   public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
      builder.setLinkUri(linkUri);
   }

   public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
      builder.setStreamType(streamType);
   }
}
