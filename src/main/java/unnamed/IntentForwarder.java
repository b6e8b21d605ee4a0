/*
 * A broadcast receiver that passes each received Intent to the IntentDelegate given at
 * construction, without using the Context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentForwarder extends BroadcastReceiver {
   public final IntentDelegate delegate;

   public IntentForwarder(IntentDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.delegate.onIntentReceived(intent);
   }
}
