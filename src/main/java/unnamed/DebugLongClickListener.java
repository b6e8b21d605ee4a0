/*
 * Long-press handler for a subscription fragment that sets ErrorState.debugMode and shows a toast
 * when the fragment's tap counter is at five and its last tap is under two seconds old.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DebugLongClickListener
  implements View.OnLongClickListener
{
  public final SubscribeProFragment owner;
  
  public DebugLongClickListener(SubscribeProFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final boolean onLongClick(View view)
  {
    int state = SubscribeProFragment.DEFAULT_STATE;
    String paramName = CommonUtils.decodeString("");
    SubscribeProFragment fragment = owner;
    Intrinsics.checkNotNullParameter(fragment, paramName);
    // A long press right after five taps turns on the hidden flag.
    if (System.currentTimeMillis() - fragment.lastTime < 2000L && fragment.unusedCounter == 5)
    {
      ErrorState.debugMode = true;
      ToastUtils.show(CommonUtils.decodeString(""));
    }
    // Reset on every long press, whether or not the flag was set.
    fragment.unusedCounter = 0;
    return true;
  }
}
