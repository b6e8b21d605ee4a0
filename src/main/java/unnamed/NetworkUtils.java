/*
 * Reports whether any network known to the ConnectivityManager is connected. It checks the
 * NetworkInfo of each network from getAllNetworks and stops at the first connected one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public final class NetworkUtils {
  public static boolean isNetworkConnected(Context context) {
    boolean result = false;
    // Any exception, including the NullPointerException from a null context, is printed and leaves
    // the result false.
    try {

      ConnectivityManager connectivityManager =
          ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
      if (connectivityManager != null) {
        Network[] networks = connectivityManager.getAllNetworks();

        // A missing service or an empty network array also yields false.
        if (networks != null) {
          for (int i = 0; i < networks.length; i++) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
            if (networkInfo != null && networkInfo.isConnected()) {
              result = true;
              break;
            }
          }

        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }
}
