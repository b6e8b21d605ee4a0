/*
 * Client builder for a Google Play services API. buildClient receives its options object untyped,
 * casts it to ApiClientOptions and reads ApiConstants.VERSION.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ApiClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if the options object is of any other type.
        ApiClientOptions options = (ApiClientOptions) obj;
        int version = ApiConstants.VERSION;
        throw null;
    }
}
