/*
 * Bundles a WorkSchedulerConfig, a WorkClock and a task HashMap that starts empty for each
 * instance; nothing in this class reads or fills them.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = LogTags.create("DelayedWorkTracker");
    public final WorkClock clock;
    public final WorkSchedulerConfig schedulerConfig;
    public final HashMap tasks;

    public DelayedWorkTracker(WorkSchedulerConfig schedulerConfig, WorkClock clock) {
        this.schedulerConfig = schedulerConfig;
        this.clock = clock;
        this.tasks = new HashMap<>();
    }
}
