/*
 * Fetches conditional user properties from a measurement service and hands them back through a
 * shared AtomicReference, which is also the lock. run takes the lock on that reference and stores
 * one of two things: the service's list, or an empty list when there is no service connection or a
 * RemoteException occurs. The finally block calls notify, so a thread waiting on the reference
 * wakes on the failure paths too. On success the owner's flush runs after the result is stored.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyFetcher implements Runnable {
    public final ScreenReporter owner;
    /**
     * Holds the fetched list and also serves as the monitor for synchronized and notify, so the
     * waiting side must use this same instance.
     */
    public final AtomicReference result;
    public final String appId;
    public final String eventName;
    public final zzq appInfo;

    public ConditionalPropertyFetcher(ScreenReporter reporter, AtomicReference reference, String appId, String eventName, zzq appInfo) {
        this.owner = reporter;
        this.result = reference;
        this.appId = appId;
        this.eventName = eventName;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        AtomicReference reference;
        ScreenReporter reporter = this.owner;
        // The reference's monitor must be held here because notify in the finally block throws
        // IllegalMonitorStateException without it.
        synchronized(this.result) {
            try {
                MeasurementService2 service = reporter.service;
                if(service == null) {
                    AppLogger logger = ((AppController)this.owner.appController).appLogger;
                    AppController.checkInitialized(logger);
                    logger.errorLogger.log("(legacy) Failed to get conditional properties; not connected to service", null, this.appId, this.eventName);
                    // An empty list rather than null is stored so a reader always gets a usable
                    // list; the return still passes through finally, which notifies.
                    this.result.set(Collections.emptyList());
                    return;
                }
                if(TextUtils.isEmpty(null)) {
                    Checks.check(this.appInfo);
                    reference = this.result;
                    reference.set(service.getConditionalPropertiesWithInfo(this.appId, this.eventName, this.appInfo));
                }
                else {
                    reference = this.result;
                    reference.set(service.getConditionalProperties(null, this.appId, this.eventName));
                }
                // flush runs only after a successful call has stored its result, not on either
                // failure path.
                this.owner.flush();
                return;
            }
            catch(RemoteException e) {
                AppLogger logger = ((AppController)this.owner.appController).appLogger;
                AppController.checkInitialized(logger);
                logger.errorLogger.log("(legacy) Failed to get conditional properties; remote exception", null, this.appId, e);
                // Same empty-list fallback as the disconnected case, so a remote failure looks
                // like "no properties" to the reader.
                this.result.set(Collections.emptyList());
            }
            finally {
                this.result.notify();
            }
        }
    }
}
