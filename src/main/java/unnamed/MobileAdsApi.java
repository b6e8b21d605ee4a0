/*
 * Declares a Binder IInterface for an ads service, covering initialization and status checks, app
 * and user identifiers, muting and volume, video options, listeners, adapter information and
 * adapter ad loading.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.zzbln;
import com.google.android.gms.internal.ads.zzbox;

import java.util.List;

public interface MobileAdsApi extends IInterface {
    float getAspectRatio();

    String getVersionString();

    List getAdapterInfos();

    void initialize();

    void setAppId(String appId);

    void setAppMuted(boolean muted);

    void setVolume(float volume);

    void setVideoOptions(zzbox options);

    void addListener(String name, ObjectWrapper2 wrapper);

    void setUnityListener(zzbln listener);

    boolean isInitialized();

    void setAdUnitName(String name);

    void setUserId(String userId);

    void setOnPaidEventListener(PaidEventListener listener);

    void setMuted(boolean muted);

    void stop();

    void setUserRequest(zzff request);

    void loadAdapterAd(ObjectWrapper2 wrapper, String name);
}
