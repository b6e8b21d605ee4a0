/*
 * Runnable that submits work to the AppController's WorkerScheduler. It reaches the scheduler
 * through the owner's target MeasurementService, passes the scheduler to
 * AppController.ensureComponentReady, and then queues a DispatchedTask that wraps this task with
 * code 5.
 */
package unnamed;

public final class ConfigRefreshTask implements Runnable
{
    public final long delayMillis;
    public final BoundCallback owner;
    public final long timeoutMillis;

    public ConfigRefreshTask(final BoundCallback myOwner, final long timeoutMillis, final long delayMillis) {
        this.owner = myOwner;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        // The casts require owner.target to be a MeasurementService whose app is an AppController;
        // otherwise ClassCastException is thrown.
        final WorkerScheduler scheduler = ((AppController) ((MeasurementService) this.owner.target).app).scheduler;
        AppController.ensureComponentReady(scheduler);
        scheduler.runTask(new DispatchedTask(this, 5));
    }
}
