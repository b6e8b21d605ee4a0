package unnamed;

import java.util.Objects;

public final class FlutterAdCallbacks extends AbstractViewCallback {
    public final String adUnitId;
    public final boolean isSpecialAd;
    public long loadStartTime;
    public long showStartTime;

    public FlutterAdCallbacks(String adUnitId) {
        EncodedStrings.decode("");
        this.adUnitId = adUnitId;
        this.isSpecialAd = Objects.equals(adUnitId, PrimaryAdSlot.MAIN.getKey()) || Objects.equals(adUnitId, SecondaryAdSlot.MAIN.getKey());
    }

    @Override
    public final void onAttach() {
        DebugLogger.log("Flutter onAdImpression: " + this.adUnitId + "}");
    }

    @Override
    public final void onVisibilityChanged(boolean shown) {
        if (this.isSpecialAd) {
            AdApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                String channelName = EncodedStrings.decode("");
                ChannelCodec codec = AdApiClient.Companion.getCodec();
                ChannelMessenger messenger = apiClient.messenger;
                new MessageChannel<>(messenger, channelName, codec).send(ListUtils.twoItemList(this.adUnitId, shown), new ChannelReplyHandler(OnShowCallback.INSTANCE, 5));
            }
        }
        DebugLogger.log("Flutter onAdShow: " + this.adUnitId + ' ' + shown);
        if (shown) {
            this.showStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void setText(String message) {
        if (this.isSpecialAd) {
            AdApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                apiClient.sendRequest(this.adUnitId, false, OnLoadFailedCallback.INSTANCE);
            }
        }
        DebugLogger.log("Flutter onAdLoadFailed: " + this.adUnitId);
    }

    @Override
    public final void dismiss() {
        if (this.isSpecialAd) {
            AdApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                apiClient.sendRequest(this.adUnitId, true, OnLoadedCallback.INSTANCE);
            }
        }
        long elapsedSeconds = (System.currentTimeMillis() - this.loadStartTime) / 1000;
        String loadTime;
        boolean tenToFifteen = false;
        if (0 <= elapsedSeconds && elapsedSeconds < 6) {
            loadTime = EncodedStrings.decode("");
        } else if (5 <= elapsedSeconds && elapsedSeconds < 11) {
            loadTime = EncodedStrings.decode("");
        } else {
            if (10 <= elapsedSeconds && elapsedSeconds < 16) {
                tenToFifteen = true;
            }
            if (tenToFifteen) {
                loadTime = EncodedStrings.decode("");
            } else {
                loadTime = EncodedStrings.decode("");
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
            AdApiClient apiClient = FlutterAdsHub.apiClient;
            if (apiClient != null) {
                String channelName = EncodedStrings.decode("");
                ChannelCodec codec = AdApiClient.Companion.getCodec();
                ChannelMessenger messenger = apiClient.messenger;
                new MessageChannel<>(messenger, channelName, codec).send(ListUtils.singleItemList(this.adUnitId), new ChannelReply(OnCloseCallback.INSTANCE, 6));
            }
        }
        String showTime;
        if ((System.currentTimeMillis() - this.showStartTime) / 1000 < 1) {
            showTime = EncodedStrings.decode("");
        } else {
            showTime = EncodedStrings.decode("");
        }
        DebugLogger.log("Flutter onAdClose: " + this.adUnitId + " showTime: " + showTime);
        this.showStartTime = 0;
    }
}
