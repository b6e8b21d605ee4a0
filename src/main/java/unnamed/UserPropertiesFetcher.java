/*
 * Fetches user properties from the measurement service and hands them back in one of two ways,
 * chosen by the constructor. Mode 0 converts the property list to a Bundle and always delivers a
 * bundle to the zzcf receiver through the app's event provider; the bundle is empty when the
 * service is missing or the call fails. Mode 1 stores the fetched list in an AtomicReference while
 * holding its monitor, then notifies it, so a thread waiting on that reference wakes up.
 * notifyComplete is called on the reporter only after a fetch returns without throwing.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    /**
     * 0 for the Bundle receiver path and 1 for the AtomicReference path; set only by the
     * constructors.
     */
    public final int mode;
    public final ScreenReporter reporter;
    public final String packageName;
    public final String origin;
    public final zzq metadata;
    public final boolean includeInternal;
    /**
     * A zzcf receiver in mode 0 and an AtomicReference in mode 1; run casts it by mode, so the
     * pairing must hold, and in mode 1 it is also the lock.
     */
    public final Object callback;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                zzq metadata = this.metadata;
                String packageName = this.packageName;
                zzcf receiver = (zzcf) this.callback;
                ScreenReporter screenReporter = this.reporter;
                // Delivered to the receiver in every case; stays empty unless the properties were read
                Bundle bundle = new Bundle();
                try {
                    MeasurementService2 measurementService = screenReporter.measurementService;
                    // The early return still runs the finally block, so the receiver gets the
                    // empty bundle after the warning is logged.
                    if (measurementService == null) {
                        AppLoggers loggers = ((AppController) screenReporter.app).loggers;
                        AppController.requireLoggers(loggers);
                        loggers.error.warn(packageName, "Failed to get user properties; not connected to service", this.origin);
                        return;
                    }
                    Checks.checkNotNull(metadata);
                    List<zzlj> properties = measurementService.fetchUserProperties(packageName, this.origin, this.includeInternal, metadata);
                    Bundle result = new Bundle();
                    if (properties != null) {
                        for (zzlj property : properties) {
                            // Each value is stored under the property name, trying string first,
                            // then long, then double; a property with none of the three is left
                            // out, and a repeated name overwrites the earlier entry. Example: name
                            // "x" with no string and long 5 becomes putLong("x", 5).
                            String stringValue = property.q;
                            String name = property.n;
                            if (stringValue != null) {
                                result.putString(name, stringValue);
                            } else {
                                Long longValue = property.p;
                                if (longValue != null) {
                                    result.putLong(name, longValue.longValue());
                                } else {
                                    Double doubleValue = property.s;
                                    if (doubleValue != null) {
                                        result.putDouble(name, doubleValue.doubleValue());
                                    }
                                }
                            }
                        }
                    }
                    // Assigned only after the whole list converts, so any failure before this
                    // point delivers the empty bundle rather than a partial one.
                    bundle = result;
                    screenReporter.notifyComplete();
                } catch (RemoteException exception) {
                    AppLoggers loggers = ((AppController) screenReporter.app).loggers;
                    AppController.requireLoggers(loggers);
                    loggers.error.warn(packageName, "Failed to get user properties; remote exception", exception);
                } finally {
                    EventProvider events = ((AppController) screenReporter.app).events;
                    AppController.requireEvents(events);
                    events.dispatchResult(receiver, bundle);
                }
                return;
            }
            default:
                // Holding the reference's monitor is required for the notify in finally, and a
                // thread waiting on it resumes only after this block exits.
                synchronized (this.callback) {
                    try {
                        MeasurementService2 service = this.reporter.measurementService;
                        // When the service is not connected, the reference gets an empty list
                        // rather than keeping its old value.
                        if (service == null) {
                            AppController app = (AppController) this.reporter.app;
                            AppLoggers loggers = app.loggers;
                            AppController.requireLoggers(loggers);
                            loggers.error.warnDetailed("(legacy) Failed to get user properties; not connected to service", null, this.packageName, this.origin);
                            ((AtomicReference) this.callback).set(Collections.emptyList());
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                Checks.checkNotNull(this.metadata);
                                ((AtomicReference) this.callback).set(service.fetchUserProperties(this.packageName, this.origin, this.includeInternal, this.metadata));
                            } else {
                                ((AtomicReference) this.callback).set(service.fetchUserPropertiesLegacy(null, this.packageName, this.origin, this.includeInternal));
                            }
                            // Reached only when a fetch call returned without throwing.
                            this.reporter.notifyComplete();
                        }
                    } catch (RemoteException remoteException) {
                        // A remote failure stores the same empty list as the not-connected case.
                        AppController app2 = (AppController) this.reporter.app;
                        AppLoggers loggers = app2.loggers;
                        AppController.requireLoggers(loggers);
                        loggers.error.warnDetailed("(legacy) Failed to get user properties; remote exception", null, this.packageName, remoteException);
                        ((AtomicReference) this.callback).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) this.callback).notify();
                    }
                }
                return;
        }
    }

    /**
     * Mode 0: results go to the receiver as a Bundle.
     */
    public UserPropertiesFetcher(ScreenReporter reporter, String packageName, String origin, zzq metadata, boolean includeInternal, zzcf receiver) {
        this.mode = 0;
        this.reporter = reporter;
        this.packageName = packageName;
        this.origin = origin;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
        this.callback = receiver;
    }

    /**
     * Mode 1: results go into the reference, which is also the lock that is notified when the
     * fetch is done.
     */
    public UserPropertiesFetcher(ScreenReporter reporter, AtomicReference reference, String packageName, String origin, zzq metadata, boolean includeInternal) {
        this.mode = 1;
        this.reporter = reporter;
        this.callback = reference;
        this.packageName = packageName;
        this.origin = origin;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
    }
}
