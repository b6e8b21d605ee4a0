/*
 * Runnable that, when the configured app id is empty, applies the stored extras through the
 * dispatcher with 0 and the stored timestamp; otherwise it only logs an info message and applies
 * nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentTask implements Runnable {
    public final ConditionalPropertyHelper dispatcher;
    public final Bundle extras;
    public final long timestamp;

    @Override
    public final void run() {
        ConditionalPropertyHelper dispatcher = this.dispatcher;
        AppController app = (AppController) dispatcher.app;
        if (TextUtils.isEmpty(app.getConfig().getGoogleAppId())) {
            dispatcher.apply(this.extras, 0, this.timestamp);
            return;
        }
        AppController app2 = (AppController) dispatcher.app;

        AppLoggers loggers = app2.loggers;
        AppController.requireLoggers(loggers);
        // On this path the extras are never passed to the dispatcher.
        loggers.info.info("Using developer consent only; google app id found");
    }

    public ConsentTask(ConditionalPropertyHelper dispatcher, Bundle extras, long timestamp) {
        this.dispatcher = dispatcher;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
