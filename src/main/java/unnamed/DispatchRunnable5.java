/*
 * Packs a job selector and two arguments into one Runnable. run switches on kind to one of many
 * unrelated jobs and casts firstArg and secondArg to whatever that job expects. The jobs forward a
 * billing result to a listener, bind a context, set a window background, and send app, conditional
 * property, screen and consent data to a measurement service. Others adopt a newly connected
 * service, chain or fail remote tasks, drain an extraction task queue, remove a listener
 * registration and count down pending work. Several jobs take the lock of the object they change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_common.zzkw;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the job in run; values 0 to 12 each have a branch, and any other value runs the
     * countdown job.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable5(int i, Object first, Object second) {
        kind = i;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Takes the second argument before the first; callers must keep this order or the casts in run
     * fail.
     */
    public DispatchRunnable5(Object second, Object first, int i) {
        kind = i;
        secondArg = second;
        firstArg = first;
    }

    /**
     * Fixes kind 1, so run binds the context under the binder's lock.
     */
    public DispatchRunnable5(ContextBinder binder, Context context) {
        kind = 1;
        this.firstArg = binder;
        this.secondArg = context;
    }

    /**
     * Takes the holder's lock first and then the registry's; code that takes both in the opposite
     * order could deadlock. Does nothing when no registration is held.
     */
    private final void removeListenerEntry() {
        synchronized (((ConnectionHolder) secondArg).lock) {
            ContextCallable registration = ((ConnectionHolder) secondArg).registration;
            if (registration != null) {
                ListenerRegistry registry = (ListenerRegistry) registration.target;
                ListenerKey key = (ListenerKey) registration.argument;
                synchronized (registry.lock) {
                    registry.listeners.remove(key);
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Reads the listener from the holder's BroadcastManager each time it runs. If
                    // one is set, secondArg goes to onUpdated with null as the second argument;
                    // otherwise the message is logged through zzb.zzo and secondArg is dropped.
                    com.android.billingclient.api.a client = (com.android.billingclient.api.a) this.firstArg;
                    com.android.billingclient.api.c result = (com.android.billingclient.api.c) this.secondArg;
                    Object manager = client.p.broadcastManager;
                    Listener listener = ((BroadcastManager) manager).listener;
                    BillingHolder holder = client.p;
                    if (listener != null) {
                        ((BroadcastManager) holder.broadcastManager).listener.onUpdated(result, null);
                    } else {
                        BroadcastManager broadcastManager = (BroadcastManager) holder.broadcastManager;
                        int state = BroadcastManager.DEFAULT_STATE;
                        broadcastManager.getClass();
                        zzb.zzo("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
            case 1:
                {
                    ContextBinder binder = (ContextBinder) firstArg;
                    Context context = (Context) secondArg;
                    // bind runs while holding binder.lock, so it cannot overlap other code that
                    // locks the same object.
                    synchronized (binder.lock) {
                        binder.bind(context);
                    }
                    return;
                }
            case 2:
                {
                    ((ActivityHolder2) firstArg).host.activity.getWindow().setBackgroundDrawable((Drawable) secondArg);
                    return;
                }
            case 3:
                {
                    ServiceTask2 task = (ServiceTask2) secondArg;
                    // ensureReady runs before handleApp receives the app data in firstArg.
                    task.service.ensureReady();
                    task.service.handleApp((zzq) firstArg);
                    return;
                }
            case 4:
                {
                    ConditionalPropertyHelper helper = (ConditionalPropertyHelper) secondArg;
                    Bundle bundle = (Bundle) firstArg;
                    // The thread and initialization checks come first. The bundle must then hold a
                    // non-empty name and origin and a non-null value, and the Checks calls reject
                    // anything else before any work is done.
                    helper.ensureWorkerThread();
                    helper.ensureInitialized();
                    Checks.checkNotNull(bundle);
                    String name = bundle.getString("name");
                    String origin = bundle.getString("origin");
                    Checks.checkNotEmpty(name);
                    Checks.checkNotEmpty(origin);
                    Checks.checkNotNull(bundle.get("value"));
                    Object appObject = helper.app;
                    AppController app = (AppController) appObject;
                    // With measurement disabled, the property is dropped after a verbose log line.
                    if (!app.isEnabled()) {
                        AppLoggers logger = app.logger;
                        AppController.checkLogger(logger);
                        logger.verbose.log("Conditional property not set since app measurement is disabled");
                    } else {
                        zzlj userAttribute = new zzlj(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
                        zzaw expiredEvent = null;
                        zzaw timedOutEvent = null;
                        zzaw triggeredEvent = null;
                        // Builds the triggered, timed-out and expired events from their own name
                        // and params keys. If any createEvent throws IllegalArgumentException, the
                        // whole property is dropped without a log line, even when earlier events
                        // were built.
                        try {
                            EventProvider triggeredProvider = ((AppController) appObject).utils;
                            AppController.checkUtils(triggeredProvider);
                            bundle.getString("app_id");
                            triggeredEvent = triggeredProvider.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true);
                            EventProvider timedOutProvider = ((AppController) appObject).utils;
                            AppController.checkUtils(timedOutProvider);
                            bundle.getString("app_id");
                            timedOutEvent = timedOutProvider.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true);
                            EventProvider expiredProvider = ((AppController) appObject).utils;
                            AppController.checkUtils(expiredProvider);
                            bundle.getString("app_id");
                            expiredEvent = expiredProvider.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true);
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                        // Argument order matters here: the timed-out event sits just before
                        // trigger_timeout, the triggered event just before time_to_live, and the
                        // expired event comes last. The user attribute carries
                        // triggered_timestamp, while creation_timestamp is passed separately.
                        zzac conditionalProperty = new zzac(bundle.getString("app_id"), origin, userAttribute, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                        app.serviceClient().setConditionalProperty(conditionalProperty);
                    }
                    return;
                }
            case 5:
                {
                    ((ConditionalPropertyHelper) secondArg).applyEnabled((Boolean) firstArg, true);
                    return;
                }
            case 6:
                {
                    Object reporterObject;
                    Object reporterRef = reporterObject = secondArg;
                    ScreenReporter reporter = (ScreenReporter) reporterObject;
                    MeasurementService2 service = reporter.service;
                    Object app = reporter.app;
                    // Without a connected service, the screen is not sent and only an error is
                    // logged.
                    if (service == null) {
                        AppLoggers logger = ((AppController) app).logger;
                        AppController.checkLogger(logger);
                        logger.error.log("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ItemInfo2 screen = (ItemInfo2) firstArg;
                            // A null screen is sent as id 0 with a null name and class; the
                            // package name comes from the app context in both cases.
                            if (screen == null) {
                                service.setCurrentScreen(0L, null, null, ((AppController) app).context.getPackageName());
                            } else {
                                service.setCurrentScreen(screen.id, screen.name, screen.className, ((AppController) app).context.getPackageName());
                            }
                            ((ScreenReporter) reporterRef).onServiceUsed();
                        } catch (RemoteException e) {
                            // Reached when the send throws, in which case onServiceUsed is skipped
                            // and the failure is only logged.
                            AppLoggers logger = ((AppController) reporter.app).logger;
                            AppController.checkLogger(logger);
                            logger.error.logWith(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 7:
                {
                    Object consent = firstArg;
                    Object reporterObject = secondArg;
                    ScreenReporter reporter = (ScreenReporter) reporterObject;
                    MeasurementService2 service = reporter.service;
                    // Follows the same shape as the screen branch: no service means only an error
                    // log, and the consent value must be non-null before setConsent.
                    if (service == null) {
                        AppLoggers logger = ((AppController) reporter.app).logger;
                        AppController.checkLogger(logger);
                        logger.error.log("Failed to send consent settings to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Checks.checkNotNull((zzq) consent);
                            service.setConsent((zzq) consent);
                            ((ScreenReporter) reporterObject).onServiceUsed();
                        } catch (RemoteException e) {
                            // A failed send skips onServiceUsed.
                            AppLoggers logger = ((AppController) reporter.app).logger;
                            AppController.checkLogger(logger);
                            logger.error.logWith(e, "Failed to send consent settings to the service");
                        }
                    }
                    return;
                }
            case 8:
                // Under the holder's lock the connecting flag is always cleared. If the reporter
                // already has a service, the one in firstArg is ignored.
                synchronized (((ServiceConnectionHolder2) secondArg)) {
                    ((ServiceConnectionHolder2) secondArg).connecting = false;
                    if (!((ServiceConnectionHolder2) secondArg).reporter.hasService()) {
                        AppLoggers logger = ((AppController) ((ServiceConnectionHolder2) secondArg).reporter.app).logger;
                        AppController.checkLogger(logger);
                        logger.verbose.log("Connected to service");
                        ScreenReporter reporter = ((ServiceConnectionHolder2) secondArg).reporter;
                        MeasurementService2 service = (MeasurementService2) firstArg;
                        // The service is stored before onServiceUsed and flushPending run, so work
                        // flushed by flushPending finds it set.
                        reporter.ensureWorkerThread();
                        Checks.checkNotNull(service);
                        reporter.service = service;
                        reporter.onServiceUsed();
                        reporter.flushPending();
                    }
                }
                return;
            case 9:
                {
                    Object taskObject = secondArg;
                    RemoteTask next;
                    continuationCall: {
                        Exception error;
                        ContinuationTask continuationTask;
                        ItemKey result;
                        try {
                            // Asks the continuation for the next task, given the finished task in
                            // firstArg. On success, breaking out of the labelled block skips the
                            // error handling below.
                            next = (RemoteTask) ((ContinuationTask) taskObject).continuation.then((RemoteTask) firstArg);
                            break continuationCall;
                        } catch (WrappedException wrapped) {
                            error = wrapped;
                            boolean causeIsException = error.getCause() instanceof Exception;
                            continuationTask = (ContinuationTask) taskObject;
                            // A WrappedException whose cause is an Exception is unwrapped. For
                            // example, one wrapping an IOException puts that IOException on
                            // result, while a cause that is not an Exception leaves the
                            // WrappedException itself as the error.
                            if (causeIsException) {
                                result = continuationTask.result;
                                error = (Exception) error.getCause();
                                result.setException(error);
                                return;
                            }
                        } catch (Exception other) {
                            error = other;
                            continuationTask = (ContinuationTask) taskObject;
                        }
                        // Any other exception goes to result unchanged.
                        result = continuationTask.result;
                        result.setException(error);
                        return;
                    }
                    // A null next task fails the chain with NullPointerException. Otherwise the
                    // continuation task is registered for the success, failure and cancellation of
                    // next on ExecutorHolder.direct.
                    if (next == null) {
                        ((ContinuationTask) taskObject).onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        DirectExecutor executor = ExecutorHolder.direct;
                        ContinuationTask continuationTask = (ContinuationTask) taskObject;
                        next.addSuccessListener(executor, continuationTask);
                        next.addFailureListener(executor, continuationTask);
                        next.addCancelListener(executor, continuationTask);
                    }
                    return;
                }
            case 10:
                // The callback is read and invoked under the holder's lock, so code that changes
                // it under the same lock waits for the call to finish. A null callback means the
                // failure is not reported, and the task in firstArg must hold an exception.
                synchronized (((TaskHolder) secondArg).lock) {
                    FailureCallback callback = ((TaskHolder) secondArg).callback;
                    if (callback != null) {
                        Exception exception = ((RemoteTask) firstArg).getException();
                        Checks.checkNotNull(exception);
                        callback.onFailure(exception);
                    }
                }
                return;
            case 11:
                {
                    ExtractionController controller = (ExtractionController) firstArg;
                    Bundle bundle = (Bundle) secondArg;
                    ResultMap resultMap = controller.resultMap;
                    resultMap.getClass();
                    // The extractor loop runs only when executing the ContextCallable over the
                    // bundle yields true.
                    if ((Boolean) resultMap.execute(new ContextCallable(resultMap, bundle))) {
                        Extractor extractor = controller.extractor;
                        ValueProvider2 callbackProvider = extractor.callbackProvider;
                        BundleLogger logger = Extractor.LOGGER;
                        logger.debug("Run extractor loop");
                        AtomicBoolean looping = extractor.looping;
                        // compareAndSet lets only one caller run the loop at a time. A second
                        // caller logs and returns at once, and the flag is reset once the queue is
                        // drained.
                        if (looping.compareAndSet(false, true)) {
                            while (true) {
                                ResourceEntry task;
                                try {
                                    task = extractor.taskSource.nextTask();
                                } catch (ErrorCodeException2 e) {
                                    logger.error("Error while getting next extraction task: %s", e.getMessage());
                                    // A failure to fetch the next task reports its session when
                                    // the session id is not negative. It then ends the loop,
                                    // because task becomes null.
                                    int sessionId = e.sessionId;
                                    if (sessionId >= 0) {
                                        ((EditorCallback) callbackProvider.zza()).zzi(sessionId);
                                        extractor.onTaskFailed(sessionId, e);
                                    }
                                    task = null;
                                }
                                if (task == null) {
                                    break;
                                }
                                // Each task goes to the handler for its type. A failing task
                                // reports its session, and the loop moves on to the next task.
                                try {
                                    if (task instanceof SliceVerifyTask) {
                                        extractor.verifyHandler.process((SliceVerifyTask) task);
                                    } else if (task instanceof SlicePatchTask) {
                                        extractor.patchHandler.process((SlicePatchTask) task);
                                    } else if (task instanceof SliceMergeTask) {
                                        extractor.mergeHandler.process((SliceMergeTask) task);
                                    } else if (task instanceof SliceExtractTask) {
                                        extractor.extractHandler.process((SliceExtractTask) task);
                                    } else if (task instanceof PackStatusTask) {
                                        extractor.statusHandler.process((PackStatusTask) task);
                                    } else if (task instanceof StatusWithCounts) {
                                        extractor.countsHandler.process((StatusWithCounts) task);
                                    } else {
                                        logger.error("Unknown task type: %s", task.getClass().getName());
                                    }
                                } catch (Exception e) {
                                    logger.error("Error during extraction task: %s", e.getMessage());
                                    ((EditorCallback) callbackProvider.zza()).zzi(task.sessionId);
                                    extractor.onTaskFailed(task.sessionId, e);
                                }
                            }
                            looping.set(false);
                        } else {
                            logger.warn("runLoop already looping; return");
                        }
                    }
                    return;
                }
            case 12:
                removeListenerEntry();
                return;
            default:
                {
                    CountdownHolder holder = (CountdownHolder) firstArg;
                    TaskResultSource source = (TaskResultSource) secondArg;
                    // Every run counts pending down by one and must not take it below zero; only
                    // the run that reaches zero releases the pipeline and clears busy. Example:
                    // with pending at 2, the first run leaves 1 and stops there, and the second
                    // reaches 0.
                    int decrementAndGet = holder.pending.decrementAndGet();
                    Checks.checkState(decrementAndGet >= 0);
                    if (decrementAndGet == 0) {
                        MlTaskImpl task;
                        // Reaching zero requires holder to be an MlTaskImpl. zzb and the static
                        // released flag are set under its lock, and busy is cleared after the lock
                        // is released.
                        MlTaskImpl taskRef = task = (MlTaskImpl) holder;
                        synchronized (task) {
                            taskRef.pipeline.zzb();
                            MlTaskImpl.released.set(true);
                        }
                        holder.busy.set(false);
                    }
                    // Whether or not the count reached zero, zzkw.zza runs and source completes
                    // with a null result.
                    zzkw.zza();
                    source.setResult(null);
                    return;
                }
        }
    }
}
