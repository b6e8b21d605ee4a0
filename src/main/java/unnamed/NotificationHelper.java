/*
 * Wraps the system NotificationManager, which is fetched from the given context once at
 * construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    private static final HashSet<String> channelRegistry = new HashSet<>();

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
