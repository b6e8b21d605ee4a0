/*
 * Runs work later on a handler that is built lazily and shared by all instances, on the main
 * looper of appContext.zzaw(). schedule drops any pending post, records when it scheduled, and
 * posts task with the given delay; cancel removes it again.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzby;

public abstract class DelayedTask {
  public static volatile zzby sHandler;
  public final MultiTaskRunnable task;
  public final MeasurementHost appContext;
  /**
   * Holds the time from appContext.zzax() at the last successful schedule call; cancel resets it
   * to 0.
   */
  public volatile long scheduledAt;

  public final void schedule(long delayInMillis) {
    // Cancelling first keeps at most one pending post of task, so rescheduling replaces the old
    // delay.
    cancel();
    // A negative delay leaves the task cancelled and scheduledAt at 0.
    if (delayInMillis >= 0L) {
      this.scheduledAt = appContext.zzax().currentTimeMillis();
      if (!getHandler().postDelayed(task, delayInMillis)) {
        // scheduledAt stays set even though nothing was posted.
        appContext.zzaA().errorLog.log(delayInMillis, "Failed to schedule delayed post. time");
      }
    }
  }

  public DelayedTask(MeasurementHost context) {
    Checks.checkNotNull(context);
    this.appContext = context;
    this.task = new MultiTaskRunnable(this, context, 2);
  }

  public final void cancel() {
    this.scheduledAt = 0L;
    getHandler().removeCallbacks(task);
  }

  public abstract void execute();

  public final Handler getHandler() {
    zzby handler;
    // Double-checked locking: the volatile read skips the lock once the handler exists, and the
    // check inside the lock ensures only one handler is built.
    if (sHandler != null) {
      return sHandler;
    } else {
      synchronized (DelayedTask.class) {
        if (sHandler == null) {
          sHandler = new zzby(appContext.zzaw().getMainLooper());
        }
        handler = sHandler;
      }
      return handler;
    }
  }
}
