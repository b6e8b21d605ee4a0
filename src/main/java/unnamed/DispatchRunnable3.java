/*
 * Runs one of several unrelated deferred jobs. The integer kind picks the job, and each branch
 * casts the two untyped operands to the types it expects. The jobs are: adding an unwrapped view
 * to a container, loading or checking a registry loader, forwarding a debug signal, running a task
 * under a single-thread guard, building and dispatching a measurement request, resetting data on a
 * remote service, installing a newly connected service, and notifying completion or failure
 * listeners under their locks. The two constructors differ only in argument order. Callers must
 * pair each kind with operands of matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzdoi;
import com.google.android.gms.internal.ads.zzfzt;
import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Executor;

public final class DispatchRunnable3 implements Runnable {
   /**
    * Selects the branch in run. Kind 3, and any value not listed, falls to the default task-runner
    * branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable3(final int kind, final Object first, final Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         AdHolder holder = (AdHolder)this.first;
         WrappedObject wrapper = (WrappedObject)this.second;
         // The wrapper is unwrapped to the View it carries before it is added to the holder's
         // container.
         View view = (View)ObjectWrappers.unwrap(wrapper);
         holder.container.addView(view);
         return;
      }
      case 1: {
         DialogHandler handler = (DialogHandler)this.first;
         Executor executor = (zzgad)this.second;
         AdsRegistry registry = AdsRegistry.INSTANCE;
         AdLoader loader = registry.loader;
         String packageName = handler.packageName;
         String className = handler.className;
         Context context = handler.context;
         // If the loader is not ready for this package and class, it is asked to load. The
         // debug-signal task goes onto the executor only when the loader is already ready.
         if (!loader.isReady(context, packageName, className)) {
            registry.loader.load(context, handler.packageName, handler.className);
         } else {
            executor.execute(new DebugSignalTask(handler, 1));
         }
         break;
      }
      case 2: {
         ResultHolder holder = (ResultHolder)this.first;
         zzdoi[] debugSignals = (zzdoi[])this.second;
         // Only the first array element is read, so the array must not be empty. A null first
         // entry sends nothing to the sink.
         zzdoi debugSignal = debugSignals[0];
         if (debugSignal != null) {
            holder.sink.zzb(zzfzt.zzh(debugSignal));
         }
         break;
      }
      default: {
         SerialTaskRunner runner = (SerialTaskRunner)this.first;
         Runnable task = (Runnable)this.second;
         boolean idle;
         // getAndSet both claims the runner for the current thread and returns the previously
         // recorded thread. idle is true only when no thread was recorded before this call.
         if (runner.runningThread.getAndSet(Thread.currentThread()) == null) {
            idle = true;
         } else {
            idle = false;
         }

         Checks.checkState(idle);

         try {
            task.run();
         } catch (Throwable failure) {
            // On failure, the runner is released and finished before the rethrow. An error during
            // that cleanup is attached as suppressed, so the task's own failure is the one that
            // propagates.
            try {
               runner.runningThread.set(null);
               runner.finish();
            } catch (Throwable cleanupFailure) {
               failure.addSuppressed(cleanupFailure);
            }
            throw failure;
         }

         // The normal path performs the same cleanup in the same order: clear the thread, then
         // finish.
         runner.runningThread.set(null);
         runner.finish();
         return;
      }
      case 4: {
         // The reporter is reached through the service's field m. Both checks run before the
         // request is built.
         ScreenReporter reporter = ((AppMeasurementDynamiteService)this.second).m.getScreenReporter();
         zzcf callback = (zzcf)this.first;
         reporter.checkConnected();
         reporter.checkInit();
         zzq request = reporter.createRequest(false);
         reporter.dispatch(new ServiceCallback(reporter, request, callback, 2));
         return;
      }
      case 5: {
         Object request = this.first;
         ScreenReporter screenReporter = (ScreenReporter)this.second;
         RemoteMeasurementService service = screenReporter.service;
         // With no connected service, the reset is only logged as an error, and resetConnection is
         // not called.
         if (service == null) {
            AppLoggers logger = ((AppController)screenReporter.appController).logger;
            AppController.checkLogger(logger);
            logger.errorLogger.log("Failed to reset data on the service: not connected to service");
         } else {
            try {
               Checks.checkNotNull((zzq)request);
               service.resetData((zzq)request);
            } catch (RemoteException remoteException) {
               AppLoggers logger = ((AppController)screenReporter.appController).logger;
               AppController.checkLogger(logger);
               logger.errorLogger.logWithCause(remoteException, "Failed to reset data on the service: remote exception");
            }

            // resetConnection runs after the reset attempt, whether the attempt succeeded or threw
            // RemoteException.
            screenReporter.resetConnection();
         }
         return;
      }
      case 6:
         // Under the helper's monitor, the connecting flag is cleared first. The service is
         // installed only if the reporter is not already connected, so a result arriving while
         // already connected is dropped.
         synchronized ((ServiceConnectionHelper)this.second) {
            ((ServiceConnectionHelper)this.second).connecting = false;
            if (!((ServiceConnectionHelper)this.second).reporter.isConnected()) {
               AppLoggers logger = ((AppController)((ServiceConnectionHelper)this.second).reporter.appController).logger;
               AppController.checkLogger(logger);
               logger.infoLogger.log("Connected to remote service");
               ScreenReporter reporter = ((ServiceConnectionHelper)this.second).reporter;
               RemoteMeasurementService service = (RemoteMeasurementService)this.first;
               reporter.checkConnected();
               Checks.checkNotNull(service);
               // Order matters: store the service, reset the connection, then process pending
               // work.
               reporter.service = service;
               reporter.resetConnection();
               reporter.processPending();
            }
            return;
         }
      case 7:
         // The listener is read under the notifier's lock, and a null listener skips the callback.
         synchronized (((ExecutorNotifier)this.second).lock) {
            CompletionListener listener = (CompletionListener)((ExecutorNotifier)this.second).listener;
            if (listener != null) {
               listener.onComplete(((RemoteTask)this.first).getResult());
            }
            return;
         }
      case 8:
         synchronized (((ListenerHolder)this.second).lock) {
            FailureListener listener = ((ListenerHolder)this.second).listener;
            if (listener != null) {
               TaskState state = (TaskState)this.first;
               Exception exception;
               // The exception is read under the task state's own lock, nested inside the listener
               // lock. onFailure is then called while the outer lock is still held.
               synchronized (state.lock) {
                  exception = state.exception;
               }
               listener.onFailure(exception);
            }
            return;
         }
      }

   }

   /**
    * Sets the same fields as the first constructor, with the argument order reversed so that kind
    * comes last.
    */
   public DispatchRunnable3(final Object second, final Object first, final int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
