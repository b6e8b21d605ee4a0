/*
 * Handles the one-shot result of an install referrer connection. On an OK setup it classifies the
 * referrer, opens the preferences handle once into the static d00.q, and writes the flag both to
 * preferences and to d00.p so later readers need not reload it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Reads the install referrer once Play's referrer service is connected and keeps in the preferences whether
 * the app was installed from a campaign link (1) or not (0), then closes the connection.
 */
public final class ConnectionListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Context context;

    public ConnectionListener(InstallReferrerClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code skips the read but still reaches endConnection below.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                String referrer = details.getInstallReferrer();
                // An empty or null referrer, or one containing utm_medium=organic, gives 0; for
                // example "utm_source=ads&utm_medium=cpc" gives 1.
                int fromCampaign = TextUtils.isEmpty(referrer) || referrer.contains("utm_medium=organic") ? 0 : 1;
                // The handle is opened lazily and then reused from d00.q on later passes through
                // here.
                if (d00.q == null) {
                    d00.q = context.getSharedPreferences(CommonUtils.decodeString(""), 0);
                }
                SharedPreferences prefs = d00.q;
                prefs.edit().putInt(CommonUtils.decodeString(""), fromCampaign).apply();
                d00.p = fromCampaign;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Runs whatever the response code or read outcome, so the connection is ended after this
        // single callback.
        try {
            client.endConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
