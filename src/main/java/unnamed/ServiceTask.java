/*
 * Delayed task whose kind picks one of two jobs when it runs. Kind 0 disconnects a ScreenReporter
 * that is still connected and logs the inactivity. Any other kind records an event on an EventTask
 * at the current elapsed realtime, then updates the controller's pipeline timestamp with a fresh
 * reading.
 */
package unnamed;

import android.os.SystemClock;

public final class ServiceTask extends DelayedTask {
    public final Object target;
    public final int kind;

    public ServiceTask(Object target, ServiceHost host, int kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScreenReporter reporter = (ScreenReporter) this.target;
                reporter.ensureInit();
                if (reporter.isConnected()) {
                    AppController.requireInitialized(((AppController) reporter.owner).loggers);
                    ((AppController) reporter.owner).loggers.verbose.log("Inactivity, disconnecting from the service");
                    reporter.disconnect();
                }
                return;
            }
            default: {
                EventTask task = (EventTask) this.target;
                task.logger.ensureInit();
                BundleLogger logger = task.logger;
                ((AppController) logger.owner).clock.getClass();
                // SystemClock.elapsedRealtime counts time since boot, including sleep; the two
                // readings here are taken separately, so they can differ slightly.
                task.record(SystemClock.elapsedRealtime(), false, false);
                AppController controller = (AppController) logger.owner;
                EventPipeline pipeline = controller.getPipeline();
                controller.clock.getClass();
                pipeline.updateTimestamp(SystemClock.elapsedRealtime());
                return;
            }
        }
    }
}
