package unnamed;

import android.os.Handler;

/**
 * Forwards state changes to the owner's handler as message 1.
 */
public final class HandlerNotifier implements bd.a {
  public final gn0 owner;

  @Override
  public final void a(boolean success) {
    Handler h0 = this.owner.z;
    h0.sendMessage(h0.obtainMessage(1, Boolean.valueOf(success)));
  }

  public HandlerNotifier(gn0 owner) {
    this.owner = owner;
  }
}
