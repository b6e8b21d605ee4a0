/*
 * Success continuation for an app-settings task. With non-null settings it initializes the crash
 * controller on the handler's core, sends cached reports on the stored executor, and then clears
 * the report store. With null settings it only logs a warning. Both paths return an
 * already-completed task holding null, so any chained work continues.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class CrashlyticsSettingsHandler implements SuccessHandler {
    public final ReportController controller;
    public final Executor executor;

    public CrashlyticsSettingsHandler(ReportController controller, Executor executor) {
        this.controller = controller;
        this.executor = executor;
    }

    @Override
    public final RemoteTask onSuccess(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportController singleton = controller;
            CrashController.initialize(singleton.handler.core);
            ReportHandler handler = singleton.handler;
            handler.core.reportSender.send(null, executor);
            handler.core.reportStore.clear(null);
        }
        return Tasks.forResult(null);
    }
}
