/*
 * Wraps an intent and a result host; launch starts the intent for a result with request code 2,
 * and does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLaunchAction extends ActivityAction {
   public final Intent intent;
   public final ActivityResultHost host;

   public ActivityLaunchAction(Intent intent, ActivityResultHost host) {
      this.intent = intent;
      this.host = host;
   }

   @Override
   public final void launch() {
      Intent intent = this.intent;
      if (intent != null) {
         this.host.startActivityForResult(intent, 2);
      }

   }
}
