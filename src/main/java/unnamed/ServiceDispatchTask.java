/*
 * Runnable that performs one of several actions on a single stored object, chosen by kind, which
 * also decides the object's cast. Kinds 0 to 5 run pending work, release a dialog handler's
 * target, resume a connection helper, report a failed connection, clear a scheduled task, or bind
 * the measurement service. Any other kind runs the object as a Runnable after setting localQueue
 * to a fresh empty deque.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayDeque;

public final class ServiceDispatchTask
  implements Runnable
{
  public final int kind;
  public final Object parameter;
  
  /**
   * A kind that does not match the parameter's type fails with ClassCastException in run.
   */
  public ServiceDispatchTask(Object parameter, int kind)
  {
    this.kind = kind;
    this.parameter = parameter;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    Object target = parameter;
    switch (kind)
    {
    case 0: 
      ((PendingWork) target).execute();
      return;
    case 1: 
      {
        DialogHandler handler = (DialogHandler) target;
        handler.getClass();
        ServiceRegistry.INSTANCE.handlers.release(handler.target);
        return;
      }
    case 2: 
      ((ConnectionHelper) target).resume();
      return;
    case 3: 
      {
        ConnectionCallbacks callbacks = ((ConnectionClient) target).callbacks;
        // The failure result goes to the callbacks cast as a FailureListener.
        ConnectionResult result = new ConnectionResult(4);
        ((FailureListener) callbacks).disconnectOnFailure(result);
        return;
      }
    case 4: 
      ((ScheduledState) target).pendingTask = null;
      return;
    case 5: 
      {
        ServiceConnectionHolder2 holder = (ServiceConnectionHolder2) target;
        ScreenReporter reporter = holder.reporter;
        Context context = ((AppController) reporter.owner).context;
        ((AppController) holder.reporter.owner).getClass();
        // The service component is named against the controller's context.
        ScreenReporter.bindService(reporter, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
        return;
      }
    default: 
      {
        Runnable runnable = (Runnable) target;
        // Reset before running, so the task starts with an empty deque.
        TaskQueues.localQueue.set(new ArrayDeque<>());
        runnable.run();
        return;
      }
    }
  }
}
