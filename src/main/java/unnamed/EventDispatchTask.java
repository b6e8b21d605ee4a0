/*
 * Runnable that sends one measurement event through the ScreenReporter's service. With no service
 * it logs a warning and drops the event without calling finish. Otherwise it passes the event, or
 * null when clearEventParams is set, with the checked app info to logEvent and then calls finish.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

public final class EventDispatchTask implements Runnable {
    public final ScreenReporter service;
    public final zzq appInfo;
    public final boolean clearEventParams;
    public final zzaw event;

    public EventDispatchTask(ScreenReporter schedulerService, zzq zzq, boolean z, zzaw zzaw) {
        this.service = schedulerService;
        this.appInfo = zzq;
        this.clearEventParams = z;
        this.event = zzaw;
    }

    @Override
    public final void run() {
        ScreenReporter service = this.service;
        MeasurementService2 zzch = service.measurementService;

        // Without a connected service the event is dropped
        if (zzch == null) {
            EventLogger logger = ((AppController) service.app).logger;
            AppController.checkInit(logger);
            logger.warn.log("Discarding data. Failed to send event to service");
            return;
        }
        zzq appInfo = this.appInfo;
        Checks.checkNotNull(appInfo);
        service.logEvent(zzch, this.clearEventParams ? null : this.event, appInfo);

        service.finish();
    }
}
