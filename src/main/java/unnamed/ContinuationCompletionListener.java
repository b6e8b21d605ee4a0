/*
 * Chains a continuation onto a finished task. When notified, it runs the continuation on the
 * stored task and pipes the task it returns into a TaskCompletionSource. Success or failure of
 * that returned task settles the source, and cancellation calls release on the stored
 * BundleLogger.
 */
package unnamed;

public final class ContinuationCompletionListener implements OnCompleteListener2 {
    public final Task task;
    public final ContinuationCallback continuation;
    public final BundleLogger executor;
    public final TaskCompletionSource completionSource;

    public ContinuationCompletionListener(Task task, ContinuationCallback continuationCallback, TaskCompletionSource taskCompletionSource, BundleLogger bundleLogger) {
        this.task = task;
        this.continuation = continuationCallback;
        this.completionSource = taskCompletionSource;
        this.executor = bundleLogger;
    }

    @Override
    public final void onComplete(RemoteTask remoteTask) {
        RemoteTask remoteTask2;
        try {
            remoteTask2 = (RemoteTask) this.continuation.then(this.task);
        } catch (WrappedException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                this.completionSource.setException((Exception) cause);
            } else {
                this.completionSource.setException(e);
            }
            return;
        } catch (Exception e2) {
            this.completionSource.setException(e2);
            return;
        }
        // If the source is already complete, the continuation's returned task is ignored.
        if (this.completionSource.source.isComplete()) {
            return;
        }
        if (remoteTask2 == null) {
            this.completionSource.setException(new NullPointerException("Continuation returned null"));
        } else {
            remoteTask2.addOnSuccessListener(obj -> this.completionSource.setResult(obj));
            remoteTask2.addOnFailureListener(exc -> this.completionSource.setException(exc));
            remoteTask2.addOnCanceledListener(this.executor::release);
        }
    }
}
