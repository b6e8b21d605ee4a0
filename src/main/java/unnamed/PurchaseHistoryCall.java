/*
 * Callable that makes one remote call with the stored API version, SKU type, page token and extra
 * bundle. The call's return value becomes the result, and a RemoteException reaches the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryCall implements Callable {
    public final int apiVersion;
    public final Bundle extraParams;
    public final String pageToken;
    public final String skuType;
    public final com.android.billingclient.api.a client;

    public PurchaseHistoryCall(com.android.billingclient.api.a client, int apiVersion, String skuType, String pageToken,
            com.android.billingclient.api.b listener, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuType = skuType;
        this.pageToken = pageToken;
        this.extraParams = extraParams;
    }

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.a billingClient = this.client;
        // The package name is read from the client each time call runs, and the fifth argument is
        // always null.
        return billingClient.r.zzg(this.apiVersion, billingClient.q.getPackageName(), this.skuType, this.pageToken, null, this.extraParams);
    }
}
