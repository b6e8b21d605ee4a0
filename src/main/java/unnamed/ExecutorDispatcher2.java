/*
 * Adapts a plain Executor into a dispatcher that can also delay work. Immediate blocks go to
 * execute, and a rejected block cancels its context and is rerouted to the default secondary
 * dispatcher. Delays use the executor itself when it is a ScheduledExecutorService and otherwise
 * fall back to a shared delay. Equality and hashing both follow the identity of the wrapped
 * executor, and close shuts that executor down when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Dispatches execution onto an {@link Executor}, scheduling delayed tasks through
 * {@link ScheduledExecutorService} when the executor supports it.
 */
public final class ExecutorDispatcher2 extends ExecutorDispatcherBase implements DelayProvider {

    public final Executor executor;

    public ExecutorDispatcher2(Executor executor) {
        this.executor = executor;
        Method removeOnCancel = ExecutorReflection.removeOnCancelMethod;
        // Only a ScheduledThreadPoolExecutor gets the reflected method invoked with true; any
        // failure thrown by the lookup or the call is swallowed and leaves the executor as it was.
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method method = ExecutorReflection.removeOnCancelMethod;
                // The reflected method can be null, and then nothing is invoked.
                if (method != null) {
                    method.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // The executor still works without the remove-on-cancel policy.
        }
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            // The context is cancelled with the rejection as its cause, and the block is still
            // handed to the secondary dispatcher so that it runs and can observe that cancellation
            // instead of being dropped.
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            GeneralUtils.cancelContext(context, cancellation);
            Constants.DEFAULT_SECONDARY.dispatch(context, block);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches the identity hash used by hashCode.
        return other instanceof ExecutorDispatcher2 && ((ExecutorDispatcher2) other).executor == this.executor;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableResumer continuation) {
        Executor executor = this.executor;
        ScheduledFuture timeout = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // The task wraps this dispatcher and the continuation, and it is scheduled timeMillis
            // milliseconds ahead.
            IndexedRunnable task = new IndexedRunnable(this, continuation, 7);
            try {
                timeout = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                // After a rejection the continuation's context is cancelled, but the timeout stays
                // null, so the fallback delay below is still used.
                GeneralUtils.cancelContext(continuation.context, cancellation);
            }
        }
        // A null future means either that the executor cannot schedule or that scheduling was
        // rejected. A successful future is wrapped as the continuation's cancel handler, so
        // cancelling the continuation cancels the scheduled task.
        if (timeout != null) {
            continuation.onCancel(new FutureCanceller(timeout));
            return;
        }
        FallbackDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // Executors that are not ExecutorServices have no shutdown, so close leaves them
            // alone.
            service.shutdown();
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
