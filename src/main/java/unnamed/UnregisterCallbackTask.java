/*
 * Removes the given activity lifecycle callbacks from the application when run, so the removal can
 * be handed to any thread or executor that accepts a Runnable.
 */
package unnamed;

import android.app.Application;

public final class UnregisterCallbackTask implements Runnable {
    public final Application application;
    public final ActivityTracker.ActivityCallbacks callbacks;

    public UnregisterCallbackTask(Application application, ActivityTracker.ActivityCallbacks activityCallbacks) {
        this.application = application;
        this.callbacks = activityCallbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
