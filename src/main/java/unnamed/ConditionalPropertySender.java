/*
 * Runnable that sends a zzac conditional user property, together with the given zzq, through the
 * ScreenReporter's current measurementService and then calls afterServiceCall. When that service
 * is null, it logs an error through the AppController's loggers and drops the data.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

/**
 * 条件属性发送者
 * <p>
 * 用来发送条件属性。
 */
public final class ConditionalPropertySender implements Runnable {
	public final ScreenReporter host;
	public final zzq service;
	public final boolean dropEvent;
	public final zzac event;

	public ConditionalPropertySender(ScreenReporter host, zzq service, boolean dropEvent, zzac event) {
		this.host = host;
		this.service = service;
		this.dropEvent = dropEvent;
		this.event = event;
	}

	@Override
	public final void run() {
		MeasurementService2 measurementService2 = this.host.measurementService;
		// With no service connected, nothing is queued or retried, and afterServiceCall is not
		// reached.
		if (measurementService2 == null) {
			AppController host = (AppController) this.host.controller;
			AppLoggers loggers = host.loggers;
			AppController.checkInitialized(loggers);
			loggers.errorLog.log("Discarding data. Failed to send conditional user property to service");
			return;
		}
		Checks.checkNotNull(this.service);
		// When dropEvent is true, the send gets null in place of event.
		this.host.send(measurementService2, (this.dropEvent ? null : this.event), this.service);
		this.host.afterServiceCall();
	}
}
