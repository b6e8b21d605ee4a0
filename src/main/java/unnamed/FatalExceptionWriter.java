/*
 * A Callable that records a fatal throwable for the current crash session and returns a Task.
 * Without an open session it logs and returns a task already completed with null. Otherwise it
 * first checks that it runs on the controller's background worker. It then persists the event as a
 * "crash", writes an exception marker, closes sessions and applies an identifier. If data
 * collection is enabled, it chains FatalReportContinuation onto the cached settings task. onDemand
 * is always false in the only constructor.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FatalExceptionWriter implements Callable
{
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settingsProvider;
    public final boolean onDemand;

    public FatalExceptionWriter(CrashController controller, long timestamp, Throwable throwable, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
        this.onDemand = false;
    }

    @Override
    public final Object call() {
        // Integer division truncates, so 12999 ms becomes 12 s.
        long timestampSeconds = this.timestamp / 1000L;
        String sessionId = this.controller.getCurrentSessionId();
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            // Returns a completed task instead of throwing, so callers waiting on it get null and
            // nothing is written.
            return Tasks.forResult(null);
        }
        else {
            this.controller.backgroundWorker.checkRunningOnThread();
            ReportCoordinator coordinator = this.controller.reportCoordinator;
            // The getClass call throws NullPointerException if the coordinator is null, before any
            // logging or persisting happens.
            coordinator.getClass();
            String message = "Persisting fatal event for session ".concat(sessionId);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            coordinator.persistEvent(this.throwable, this.thread, sessionId, "crash", timestampSeconds, true);
            // The marker gets the original millisecond timestamp, while the persisted event above
            // uses seconds.
            this.controller.writeExceptionMarker(this.timestamp);
            this.controller.closeSessions(false, this.settingsProvider);
            new UniqueIdGenerator(this.controller.fileStore);
            CrashController.applyIdentifier(this.controller, UniqueIdGenerator.currentId);
            // With collection disabled, the event stays persisted locally but no report
            // continuation is scheduled.
            if (!this.controller.dataCollection.isEnabled()) {
                return Tasks.forResult(null);
            }
            Executor executor = this.controller.taskQueue.executor;
            // The provider must be a CachedSettingsProvider, or this cast throws
            // ClassCastException. The continuation runs on the task queue's executor only once the
            // settings task succeeds.
            return ((CachedSettingsProvider) this.settingsProvider).settingsTask.get().task.onSuccessTask(executor, new FatalReportContinuation(this, executor, sessionId));
        }
    }
}
