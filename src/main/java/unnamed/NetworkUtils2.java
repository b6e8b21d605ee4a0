/*
 * Reports whether the active network is metered, as ConnectivityManager defines it.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkUtils2 {
    public static boolean isMeteredNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
