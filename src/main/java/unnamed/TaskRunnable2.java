/*
 * A single Runnable that carries unrelated deferred tasks, selected by an integer kind, in two
 * untyped slots whose types depend on kind. run casts the slots according to kind, so each kind
 * must be paired with matching objects or the cast throws ClassCastException. The three-argument
 * constructor stores the slots in order. The ContextBinder constructor fixes kind 1. The
 * ConditionalPropertyHelper constructor puts the helper in second. Kinds 4 and 5 read the helper
 * from second, while kind 3 reads it from first. Any kind outside 0 to 7 runs the reference-queue
 * cleanup loop.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzqo;
import com.google.android.gms.internal.play_billing.zzb;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable2 implements Runnable {
    /**
     * Cases 0 to 7 each have their own branch. Any other value selects the cleanup loop.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Future future = (Future) first;
                Runnable runnable= (Runnable) second;
                // Kind 0 guards a future against running too long. Only a still-running future is
                // cancelled, with interruption, and then the optional fallback runs. A finished or
                // already cancelled future leaves both untouched.
                if (!(future.isDone() || future.isCancelled())) {
                    future.cancel(true);
                    zzb.zzo("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ContextBinder binder = (ContextBinder) first;
                Context context = (Context) second;
                // Kind 1 binds while holding binder.lock, so it cannot interleave with other code
                // synchronized on that lock.
                synchronized (binder.lock) {
                    binder.bind(context);
                }
                return;
            case 2:
                TaggingJsInterface taggingJsInterface = (TaggingJsInterface) first;
                String str = (String) second;
                // Kind 2: if appending the signal fails, the exception is logged and reported, and
                // the unmodified parsed URI is still sent on.
                Uri parse = Uri.parse(str);
                try {
                    parse = taggingJsInterface.urlAppender.zza(parse, taggingJsInterface.signalKey, taggingJsInterface.signalValue, null);
                } catch (zzarp e) {
                    zzcat.zzf("Failed to append the click signal to URL: ", e);
                    AppInstance.logger.analytics.zzu(e, "TaggingLibraryJsInterface.recordClick");
                }
                taggingJsInterface.webBridge.zzc(parse.toString(), null);
                return;
            case 3:
                ConditionalPropertyHelper conditionalPropertyHelper = (ConditionalPropertyHelper) first;
                String str2 = (String) second;
                boolean z = true;
                AppController appController = (AppController) conditionalPropertyHelper.controller;
                SessionState sessionState = appController.getSessionState();
                String str3 = sessionState.sessionId;
                // Kind 3 persists only when a previous id existed and differs from the new one. A
                // first assignment from null, or a repeat of the same id, only updates the field.
                // Example: 'a' then 'b' persists once, while null then 'a' does not persist.
                if (str3 == null || str3.equals(str2)) {
                    z = false;
                }
                sessionState.sessionId = str2;
                if (z) {
                    ((AppController) conditionalPropertyHelper.controller).getSessionState().persistSession();
                }
                return;
            case 4:
                ConditionalPropertyHelper propertyHelper = (ConditionalPropertyHelper) second;
                MeasurementService measurementService = ((AppController) propertyHelper.controller).measurementService;
                AppController.checkInitialized(measurementService);
                zzqo.zzc();
                // Kind 4 checks three gates in order to get a session id: the flag,
                // analytics-storage consent, and an unexpired session with a non-zero stored id.
                // Failing any gate leaves the id null.
                boolean flagEnabled = ((AppController) measurementService.controller).config.isFlagEnabled(null, EmptyLists.ANALYTICS_ENABLED_FLAG);
                AppController appController2 = (AppController) measurementService.controller;
                Long sessionId;
                if (flagEnabled) {
                    PersistedState storage = appController2.storage;
                    AppController.checkComponentInitialized(storage);
                    if (storage.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        PersistedState storage1 = appController2.storage;
                        AppController.checkComponentInitialized(storage1);
                        appController2.clock.getClass();
                        if (!storage1.isSessionExpired(System.currentTimeMillis())) {
                            PersistedState storage2 = appController2.storage;
                            AppController.checkComponentInitialized(storage2);
                            // Zero is treated as no recorded session rather than as a valid id.
                            if (storage2.lastSessionId.get() != 0L) {
                                PersistedState storage3 = appController2.storage;
                                AppController.checkComponentInitialized(storage3);
                                sessionId = storage3.lastSessionId.get();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    } else {
                        MeasurementLogger consentLogger = appController2.logger;
                        AppController.checkLoggerInitialized(consentLogger);
                        consentLogger.debugLog.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                } else {
                    MeasurementLogger disabledLogger = appController2.logger;
                    AppController.checkLoggerInitialized(disabledLogger);
                    disabledLogger.debugLog.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                // A found id is sent through the events component. Otherwise zze(null) is called
                // on the same target, and a RemoteException there is logged, not thrown.
                if (sessionId != null) {
                    MeasurementUtils utils = ((AppController) propertyHelper.controller).events;
                    AppController.checkComponentInitialized(utils);
                    utils.sendLong((zzcf) first, sessionId);
                    return;
                }
                try {
                    ((zzcf) first).zze(null);
                    return;
                } catch (RemoteException e2) {
                    MeasurementLogger errorLogger = ((AppController) propertyHelper.controller).logger;
                    AppController.checkLoggerInitialized(errorLogger);
                    errorLogger.errorLog.logWith(e2, "getSessionId failed with exception");
                    return;
                }
            case 5:
                // Kind 5: notify in finally wakes a thread waiting on the same AtomicReference
                // even if the lookup throws. The reference is set only when the lookup succeeds.
                synchronized ((AtomicReference) first) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) first;
                        ConditionalPropertyHelper configHelper = (ConditionalPropertyHelper) second;
                        MeasurementConfig config = ((AppController) configHelper.controller).config;
                        String appId = ((AppController) configHelper.controller).getSessionState().getAppId();
                        LazyFlag lazyFlag = EmptyLists.DOUBLE_FLAG;
                        double doubleValue;
                        resolved: {
                            if (appId == null) {
                                config.getClass();
                            } else {
                                // A per-app override comes first, and a non-empty value that
                                // parses as a double is used, e.g. '0.25' gives 0.25. A missing
                                // app id, an empty value or an unparsable value all reach
                                // lazyFlag.get(null).
                                String configured = config.valueSource.lookup(appId, lazyFlag.key);
                                if (!TextUtils.isEmpty(configured)) {
                                    try {
                                        doubleValue = (Double) lazyFlag.get(Double.parseDouble(configured));
                                        break resolved;
                                    } catch (NumberFormatException e4) {
                                        // unparsable override: fall back to the flag's default
                                    }
                                }
                            }
                            doubleValue = (Double) lazyFlag.get(null);
                        }
                        atomicReference.set(doubleValue);
                    } finally {
                        ((AtomicReference) first).notify();
                    }
                }
                return;
            case 6:
                ItemKey pending = (ItemKey) first;
                try {
                    // Kind 6 completes the pending item with the Callable's result. Exceptions are
                    // stored as they are, while any other Throwable, such as an Error, is first
                    // wrapped in RuntimeException.
                    pending.setResult(((Callable) second).call());
                    return;
                } catch (Exception e3) {
                    pending.setException(e3);
                    return;
                } catch (Throwable th) {
                    pending.setException(new RuntimeException(th));
                    return;
                }
            case 7:
                EventRecorder eventRecorder = (EventRecorder) first;
                EventRecord event = (EventRecord) second;
                eventRecorder.getClass();
                String str4 = event.name;
                long j = event.timestamp;
                // Kind 7 forwards the event to the sink, which takes key, timestamp, then name.
                eventRecorder.sink.record(event.key, j, str4);
                return;
            default:
                ReferenceQueue referenceQueue = (ReferenceQueue) first;
                Set pendingRefs = (Set) second;
                // Default: loops while the pending set is non-empty, blocking on the queue for
                // each enqueued reference. Cleanup runs only for a reference still present in its
                // registry, so one already removed elsewhere is skipped. Interrupts are swallowed
                // and the loop continues.
                while (!pendingRefs.isEmpty()) {
                    try {
                        CleanupRef cleanupRef = (CleanupRef) referenceQueue.remove();
                        if (cleanupRef.registry.remove(cleanupRef)) {
                            cleanupRef.clear();
                            cleanupRef.cleanup.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }

    /**
     * Shortcut for kind 1 with the binder and context in the slots that case reads.
     */
    public TaskRunnable2(ContextBinder bridger, Context applicationContext) {
        this.kind = 1;
        this.first = bridger;
        this.second = applicationContext;
    }

    /**
     * The payload goes in first and the helper in second, the layout kinds 4 and 5 read.
     */
    public TaskRunnable2(ConditionalPropertyHelper helper, Object property, int i) {
        this.kind = i;
        this.second = helper;
        this.first = property;
    }
}
