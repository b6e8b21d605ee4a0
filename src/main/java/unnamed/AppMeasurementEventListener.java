/*
 * Relays each measurement event to a remote listener. If that call throws RemoteException, the
 * failure goes to the owning service's controller as a logged warning and is not passed on to the
 * caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Forwards measurement events to a remote listener.
 */
public final class AppMeasurementEventListener implements EventCallback {

    public final zzci listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, zzci listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String packageName, String eventName, Bundle extras, long timestamp) {
        try {
            listener.zze(packageName, eventName, extras, timestamp);
        } catch (RemoteException e) {
            // The controller may be null; in that case the remote failure is dropped without any
            // log.
            AppController appController = service.m;
            if (appController != null) {
                AppController.checkInitialized(appController.logger);
                appController.logger.warning.log(e, "Event listener threw exception");
            }
        }
    }
}
