/*
 * Reports whether the device has a connected active network, using the context's
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker extends BaseChecker {

	public final boolean isNetworkConnected() {
		ensureActive();
		
		ConnectivityManager manager = (ConnectivityManager) ((ServiceController) controller).context.getSystemService("connectivity");

		NetworkInfo networkInfo = null;
		// A missing manager and a SecurityException from the lookup both leave networkInfo null,
		// so the result is false.
		if (manager != null) {
			try {
				networkInfo = manager.getActiveNetworkInfo();
			} catch (SecurityException e) {
				// Ignore security exceptions
			}
		}
		
		return networkInfo != null && networkInfo.isConnected();
	}

	public NetworkChecker(ComponentHolder holder) {
		super(holder);
	}

	@Override
	public final void onCleanup() {
	}
}
