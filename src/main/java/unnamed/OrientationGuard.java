/*
 * Ties an OrientationEventListener to one activity, so the listener is turned off when that
 * activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.view.OrientationEventListener;

public final class OrientationGuard extends ActivityLifecycleAdapter {
    public final Activity activity;
    public final OrientationEventListener orientationListener;

    public OrientationGuard(Activity activity, OrientationListener listener) {
        this.activity = activity;
        this.orientationListener = listener;
    }

    // Stops the orientation listener once the watched activity is destroyed.
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Activity watched = this.activity;
        // Compared by identity; destroy events for any other activity are ignored.
        if (watched != activity) {
            return;
        }
        this.orientationListener.disable();
        // Unregistering afterwards makes the guard act once and drops the application's reference
        // to it.
        watched.getApplication().unregisterActivityLifecycleCallbacks(this);
    }
}
