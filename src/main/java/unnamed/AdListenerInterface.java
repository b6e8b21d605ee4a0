/*
 * IInterface contract with a loaded-state query and a zzs listener setter.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdListenerInterface extends IInterface {
   boolean isLoaded();
   void setAdListener(zzs listener);
}
