/*
 * Logs a debug message that breadcrumb handler registration failed, only when FirebaseCrashlytics
 * debug logging is enabled.
 */
package unnamed;

import android.util.Log;

public final class BreadcrumbRegistrationListener implements SelectionListener {
    @Override
    public final void handle(ValueProvider registration) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
