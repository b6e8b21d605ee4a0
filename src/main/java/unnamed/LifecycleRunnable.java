/*
 * Runs one of two deferred actions chosen by kind, using a target and a timestamp fixed at
 * construction. Kind 0 treats the target as a ConditionalPropertyHelper: it updates the timestamp
 * with the flag true and asks the app's connector to fill a new AtomicReference. Any other kind
 * treats the target as a MeasurementService. It checks it is on the worker thread, initializes the
 * handler, logs the pause time and posts a ConfigRefreshTask 2000 ms later, then cancels the
 * session timer when the settings feature is enabled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleRunnable implements Runnable {
   public final int kind;
   public final ServiceHolder target;
   public final long timestamp;

   public LifecycleRunnable(final ServiceHolder target, final long timestamp, final int kind) {
      this.kind = kind;
      this.target = target;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      ServiceHolder target = this.target;
      long timestamp = this.timestamp;
      // The cast depends on kind, so a target of the wrong class throws ClassCastException.
      switch (kind) {
         case 0:
            ConditionalPropertyHelper helper = (ConditionalPropertyHelper)target;
            helper.updateTimestamp(timestamp, true);
            ((AppController) helper.app).getConnector().requestInto(new AtomicReference<>());
            return;
         default:
            MeasurementService service = (MeasurementService)target;
            service.checkOnWorkerThread();
            service.initHandler();
            AppController app = (AppController) service.app;
            AppLoggers loggers = app.loggers;
            AppController.checkInitialized(loggers);
            loggers.debugLog.logValue(timestamp, "Activity paused, time");
            DelayedTask timerTask = service.timerTask;
            MeasurementService owner = (MeasurementService)timerTask.owner;
            ((AppController)owner.app).clock.getClass();
            long now = System.currentTimeMillis();
            // The refresh task gets both the current wall-clock time and the pause timestamp. It
            // is stored in timerTask.task before being posted on the owner's handler.
            ConfigRefreshTask refreshTask = new ConfigRefreshTask(timerTask, now, timestamp);
            timerTask.task = refreshTask;
            owner.handler.postDelayed(refreshTask, 2000L);
            if (app.settings.isFeatureEnabled()) {
               service.sessionTask.timer.cancel();
            }

      }
   }
}
