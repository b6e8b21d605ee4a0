/*
 * Logs ad lifecycle events for one ad unit. For the two slots marked special it also forwards them
 * to Flutter through FlutterAdsHub.apiClient, and skips the forward when that client is null.
 * onRelease stamps a load start that dismiss turns into a load-time label and then clears.
 * onVisibilityChanged(true) stamps a show start that reset turns into a show-time label. Every
 * label comes from CommonUtils.decodeString, and in each method the forward runs before the log
 * line.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class FlutterAdCallbacks extends AbstractViewCallback {
    public final String adUnitId;
    public final boolean isSpecialAd;
    public long loadStartTime;
    public long showStartTime;

    public FlutterAdCallbacks(String adUnitId) {
        CommonUtils.decodeString("");
        this.adUnitId = adUnitId;
        // Objects.equals keeps a null adUnitId from throwing; the flag is true only on a match
        // with one of the two MAIN keys.
        this.isSpecialAd = Objects.equals(adUnitId, PrimaryAdSlot.MAIN.getKey()) || Objects.equals(adUnitId, SecondaryAdSlot.MAIN.getKey());
    }

    @Override
    public final void onAttach() {
        DebugLogger.log("Flutter onAdImpression: " + this.adUnitId + "}");
    }

    @Override
    public final void onVisibilityChanged(boolean shown) {
        if (this.isSpecialAd) {
            ApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                String channelName = CommonUtils.decodeString("");
                MessageCodec<Object> codec = ApiClient.Companion.getCodec();
                BinaryMessenger messenger = apiClient.client;
                // Sends the list [adUnitId, shown] on a channel built fresh for each call over
                // apiClient.client, with any reply handed to a CallbackDelegate around
                // OnShowCallback.INSTANCE.
                new BasicMessageChannel<>(messenger, channelName, codec).send(CollectionsKt.listOf(this.adUnitId, shown), new CallbackDelegate(OnShowCallback.INSTANCE));
            }
        }
        DebugLogger.log("Flutter onAdShow: " + this.adUnitId + ' ' + shown);
        // Only a show stamps the time; a hide leaves the earlier stamp in place for reset to
        // measure.
        if (shown) {
            this.showStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void setText(String message) {
        if (this.isSpecialAd) {
            ApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                // sendRequest gets false here and true in dismiss, each with its own no-op
                // callback instance.
                apiClient.sendRequest(this.adUnitId, false, OnLoadFailedCallback.INSTANCE);
            }
        }
        DebugLogger.log("Flutter onAdLoadFailed: " + this.adUnitId);
    }

    @Override
    public final void dismiss() {
        if (this.isSpecialAd) {
            ApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                apiClient.sendRequest(this.adUnitId, true, OnLoadedCallback.INSTANCE);
            }
        }
        // Integer division truncates, so a load started 7400 ms earlier gives 7. If onRelease
        // never ran, loadStartTime is 0 and the result is the whole epoch time in seconds, which
        // takes the last label.
        long elapsedSeconds = (System.currentTimeMillis() - this.loadStartTime) / 1000;
        String loadTime;
        boolean tenToFifteen = false;
        // Earlier branches win on the shared bounds, so the effective ranges are 0–5, 6–10 and
        // 11–15 seconds; 7 takes the second label. Anything else, including a negative value from
        // a clock set back, takes the last label.
        if (0 <= elapsedSeconds && elapsedSeconds < 6) {
            loadTime = CommonUtils.decodeString("");
        } else if (5 <= elapsedSeconds && elapsedSeconds < 11) {
            loadTime = CommonUtils.decodeString("");
        } else {
            if (10 <= elapsedSeconds && elapsedSeconds < 16) {
                tenToFifteen = true;
            }
            if (tenToFifteen) {
                loadTime = CommonUtils.decodeString("");
            } else {
                loadTime = CommonUtils.decodeString("");
            }
        }
        DebugLogger.log("Flutter onAdLoaded: " + this.adUnitId + " loadTime: " + loadTime);
        this.loadStartTime = 0;
    }

    @Override
    public final void onRelease() {
        DebugLogger.log("Flutter onAdStartLoad: " + this.adUnitId);
        this.loadStartTime = System.currentTimeMillis();
    }

    @Override
    public final void reset() {
        if (this.isSpecialAd) {
            ApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                String channelName = CommonUtils.decodeString("");
                MessageCodec<Object> codec = ApiClient.Companion.getCodec();
                BinaryMessenger messenger = apiClient.client;
                new BasicMessageChannel<>(messenger, channelName, codec).send(CollectionsKt.listOf(this.adUnitId), new CallbackDelegate(OnCloseCallback.INSTANCE));
            }
        }
        String showTime;
        // Under 1000 ms truncates to 0 and takes the first label. A showStartTime still 0 because
        // no show was stamped gives a huge value and the second label.
        if ((System.currentTimeMillis() - this.showStartTime) / 1000 < 1) {
            showTime = CommonUtils.decodeString("");
        } else {
            showTime = CommonUtils.decodeString("");
        }
        DebugLogger.log("Flutter onAdClose: " + this.adUnitId + " showTime: " + showTime);
        this.showStartTime = 0;
    }
}
