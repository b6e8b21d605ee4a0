/*
 * Deferred action that, when run, starts an activity for a result from the stored Activity with
 * request code 2.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends ActivityAction {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    @Override
    public final void run() {
        Intent intent2 = this.intent;
        // A null intent makes run do nothing rather than fail.
        if (intent2 != null) {
            this.activity.startActivityForResult(intent2, this.requestCode);
        }
    }

    public StartActivityForResultAction(Activity activity2, Intent intent2) {
        this.intent = intent2;
        this.activity = activity2;
        this.requestCode = 2;
    }
}
