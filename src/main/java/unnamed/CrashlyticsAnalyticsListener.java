/*
 * Receives analytics messages as a Bundle and forwards each named event to one of two listeners:
 * events whose params hold "clx" under "_o" go to crashlyticsListener, all others go to
 * appListener.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class CrashlyticsAnalyticsListener implements AnalyticsConnector.Listener {
    public AnalyticsListener crashlyticsListener;
    public AnalyticsListener appListener;

    public final void onMessageReceived(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(id), extras});
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // A message without a "name" string is logged and then dropped.
        String eventName = extras.getString("name");
        if (eventName != null) {
            Bundle eventParams = extras.getBundle("params");
            // A missing params bundle becomes an empty one, so the "_o" lookup has a bundle to
            // read and such events go to appListener.
            Bundle eventParams2 = eventParams == null ? new Bundle() : eventParams;
            AnalyticsListener targetListener = "clx".equals(eventParams2.getString("_o")) ? this.crashlyticsListener : this.appListener;
            // Either listener may be unset, and the event is then dropped.
            if (targetListener != null) {
                targetListener.onEvent(eventParams2, eventName);
            }
        }
    }
}
