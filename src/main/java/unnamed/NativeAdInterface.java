/*
 * Binder-facing interface for setting up a native ad loader. It takes app-event, ad, paid-event,
 * rewarded, video and native listeners, view options and native ad options, and a correlator, then
 * starts a load with loadAd. getAdLoader returns the AdManagerInterface behind it.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbfc;
import com.google.android.gms.internal.ads.zzbgm;
import com.google.android.gms.internal.ads.zzbgp;
import com.google.android.gms.internal.ads.zzbgs;
import com.google.android.gms.internal.ads.zzbgv;
import com.google.android.gms.internal.ads.zzbgz;
import com.google.android.gms.internal.ads.zzbhc;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbmb;

public interface NativeAdInterface extends IInterface {
  void setAppEventListener(zzbgp appEventListener);

  /**
   * Registers a pair of listeners under a string key, unlike the single-listener setters.
   */
  void addNativeAdListener(String name, zzbgv listener, zzbgs moreListener);

  /**
   * Starts loading with the request and the zzq parameters, after the listeners and options above
   * are set.
   */
  void loadAd(zzbgz adRequest, zzq paramsBaseResponseParcel);

  void setCorrelator(AdCorrelator correlator);

  void setAdListener(zzbgm adListener);

  void setNativeAdOptions(zzbmb nativeAdOptions);

  void setOnPaidEventListener(zzbhc onAdPaidEvent);

  void setManagerAdViewOptions(AdManagerAdViewOptions adAdViewOptions);

  void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);

  void setRewardedAdListener(zzbls rewardedAdListener);

  void setVideoListener(VideoSettings video);

  AdManagerInterface getAdLoader();

  void setNativeAdListener(zzbfc nativeAdListener);
}
