/*
 * Holds a fixed-rate schedule. When schedule is called with a completer, it registers the task on
 * the scheduler's delegate, which runs it first after initialDelay and then every period, both
 * measured in timeUnit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements DelegatingScheduledExecutor.Schedule {
    public final CompositeExecutorService scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public PeriodicTask(CompositeExecutorService scheduler, Runnable task, long initialDelay, long period, TimeUnit timeUnit) {
        super();
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(DelegatingScheduledExecutor.Completer completer) {
        // The task is wrapped in a SchedulerTask together with the completer; the returned future
        // can cancel the repetition.
        ScheduledFuture future = this.scheduler.scheduledDelegate.scheduleAtFixedRate(new SchedulerTask(0, this.scheduler, this.task, completer), this.initialDelay, this.period, this.timeUnit);
        return future;
    }
}
