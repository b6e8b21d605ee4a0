/*
 * Static registry of background update listeners. addListener skips a listener already present by
 * equals, so each one is held once; removeListener rejects null before removing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry2
{
  public static final List<BackgroundUpdateListener> listeners = Tasks3.newList();
  public static final List<Object> pendingEvents = Tasks3.newList();
  
  public static void addListener(BackgroundUpdateListener listener)
  {
    List<BackgroundUpdateListener> registered = listeners;
    if (!registered.contains(listener)) {
      registered.add(listener);
    }
  }
  
  public static void removeListener(BackgroundUpdateListener listener)
  {
    Intrinsics.checkNotNullParameter(listener, CommonUtils.decodeString(""));
    listeners.remove(listener);
  }
}
