/*
 * Touch listener that passes each motion event to the host's clickSignals through zzd when it is
 * set and returns false, so the view still handles the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzaro;

/** Forwards touches inside an ad to its click signals. */
public final class TouchForwarder implements View.OnTouchListener {
  public final AdTouchHost host;

  public TouchForwarder(AdTouchHost host) {
    this.host = host;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    zzaro signals = this.host.clickSignals;
    if (signals != null) {
      signals.zzd(motionEvent);
    }
    return false;
  }
}
