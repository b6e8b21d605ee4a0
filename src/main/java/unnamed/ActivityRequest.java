/*
 * Builds an activity request by handing the given activity to its base class.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRequest extends ActivityRequestBase {
   public ActivityRequest(Activity activity) {
      super(activity);
   }
}
