/*
 * Runnable that lowers the running thread to priority 10 before calling the subclass's doWork.
 */
package unnamed;

import android.os.Process;

public abstract class PriorityRunnable
  implements Runnable
{
  public abstract void doWork();

  @Override
  public final void run()
  {
    // The lowered priority stays on the thread after doWork returns.
    Process.setThreadPriority(10);
    doWork();
  }
}
