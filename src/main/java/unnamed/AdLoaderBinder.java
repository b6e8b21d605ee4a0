/*
 * Declares the binder-facing contract of an ad loader; because it extends IInterface, an
 * implementation can be handed across a binder. Callers set up the ad (unit id, size, user id,
 * video, native and immersive options, manual impressions), attach listeners and callbacks, and
 * drive loading with loadAd or loadAdWithListener alongside pause, start, stopLoading, cancelLoad
 * and destroy. State comes back through getters such as isLoading, isReady, getResponseId and
 * getMediationAdapterClassName. The interface holds no state of its own.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzaws;
import com.google.android.gms.internal.ads.zzbdg;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzbwc;

public interface AdLoaderBinder extends IInterface {
    void cancelLoad();

    void destroy();

    Bundle getAdInfo();

    String getAdUnitId();

    zzq getAdSize();

    AppEventListenerBinder getAppEventListener();

    DynamicObjectHandle getCustomRendererState();

    InfoProviderBinder getInfoProvider();

    VideoControllerInterface getMetadata();

    String getMediationAdapterClassName();

    String getResponseId();

    VideoStateBinder getVideoControllerState();

    boolean isLoading();

    boolean isReady();

    /**
     * Returns a boolean for the request, where loadAdWithListener below takes the same request
     * type plus a callback.
     */
    boolean loadAd(zzl request);

    void loadAdWithListener(zzl request, LoadCallbackBinder callback);

    void pause();

    void setAdListener(ServiceCallback serviceCallback);

    void setAdMetadataListener(zzaws listener);

    void setAdLoadListener(zzw listener);

    void setAdMobListener(AdListenerInterface adListenerInterface);

    void setAdSize(zzq adSize);

    /**
     * Paired with getAdUnitId above, which reads the value back.
     */
    void setAdUnitId(String str);

    void setFullScreenCallback(ScreenCallbackBinder callback);

    void setImmersiveMode(boolean z);

    void setManualImpressionsEnabled(boolean z);

    void setAppEventListener(AppEventListenerBinder listener);

    void setPaidEventListener(PaidEventListenerBinder listener);

    void setAdsPickerEntryHelper(zzdu helper);

    void setNativeAdOptions(zzbth options, String str);

    void setNativeAdCallbacks(zzbwc callbacks);

    void setNativeAdListener(zzbte listener);

    /**
     * Paired with getCustomRendererState, which returns the same handle type.
     */
    void setCustomRenderer(DynamicObjectHandle renderer);

    void setRewardedListener(FullScreenCallback fullScreenCallback);

    void setUserId(String str);

    void setVideoController(VideoStateBinder controller);

    void setVideoOptions(zzbdg options);

    void start();

    void stopLoading();

    void setVideoConfiguration(zzfl configuration);
}
