/*
 * Applies an activity-resume event, stamped with a given time, to a MeasurementService. First it
 * runs the owner's checkInitialized and ensureReady calls and logs the time. Under a condition it
 * restarts the shared session state at that time. It then cancels any pending timer task on the
 * owner's handler and marks the session timer as not running. Last, it asks the session tracker to
 * record the current clock time, but only while the controller is active.
 */
package unnamed;

public final class ActivityResumeTask implements Runnable {

    public final MeasurementService owner;
    public final long timeMillis;

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService appMeasurement = this.owner;
        appMeasurement.checkInitialized();
        appMeasurement.ensureReady();
        AppController controller = (AppController) appMeasurement.controller;
        AppLoggers appLoggers = controller.loggers;
        AppController.requireLoggers(appLoggers);
        long j = this.timeMillis;
        Long time = j;
        appLoggers.info.log(time, "Activity resumed, time");
        // The session is reset when config reports connected. When it is not connected, the reset
        // happens only if the session timer is still running; a disconnected config with a stopped
        // timer skips the block.
        resetSession: {
            if (!controller.config.isConnected()) {
                SessionManager sessionManager = controller.sessionManager;
                AppController.requireSessionManager(sessionManager);
                if (!sessionManager.timer.isRunning()) {
                    break resetSession;
                }
            }
            SessionState sessionState = appMeasurement.sessionTask;
            sessionState.lock.acquire();
            sessionState.counter.reset();
            // Start and end are both set to the resume time, so the restarted session begins with
            // a zero-length span.
            sessionState.startTime = j;
            sessionState.endTime = j;
        }
        TimerWrapper timerWrapper = appMeasurement.timerTask;
        MeasurementService appMeasurement2 = (MeasurementService) timerWrapper.owner;
        appMeasurement2.checkInitialized();
        PendingTask runnable = (PendingTask) timerWrapper.task;
        // A null task means nothing was scheduled, so nothing is removed from the handler.
        if (runnable != null) {
            appMeasurement2.handler.removeCallbacks(runnable);
        }
        SessionManager sessionManager2 = ((AppController) appMeasurement2.controller).sessionManager;
        AppController.requireSessionManager(sessionManager2);
        sessionManager2.timer.setRunning(false);
        SessionTracker sessionTracker = appMeasurement.connectionHelper;
        sessionTracker.session.checkInitialized();
        BundleLogger bundleLogger = sessionTracker.session;
        if (((AppController) bundleLogger.controller).isActive()) {
            ((AppController) bundleLogger.controller).timeSource.getClass();
            // Tracking uses the current clock time rather than timeMillis, and runs only when the
            // controller reports active.
            sessionTracker.track(System.currentTimeMillis(), false);
        }
    }

    public ActivityResumeTask(MeasurementService appMeasurement, long j) {
        this.owner = appMeasurement;
        this.timeMillis = j;
    }
}
