/*
 * Forwards task completion to an executor in one of two modes, chosen by the constructor. Mode 0
 * stores a continuation callback in lock and an item key in callback, and it posts a TaskRunnable
 * with code 5. Mode 1 creates its own lock object and posts code 6 only when callback is non-null,
 * which it checks under that lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements TaskCompletionListener {
    public final int mode;
    public final Object lock;
    public final Executor executor;
    public final Object callback;

    public ExecutorDispatcher(Executor executor, ContinuationCallback continuationCallback, ItemKey retainItemRunnable) {
        this.mode = 0;
        this.executor = executor;
        // In mode 0 this field holds the continuation callback, not a dedicated monitor.
        this.lock = continuationCallback;
        this.callback = retainItemRunnable;
    }

    public ExecutorDispatcher(Executor executor, OnCompleteListener2 onCompleteListener2) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.callback = onCompleteListener2;
    }

    @Override
    public final void onComplete(RemoteTask task) {
        switch (this.mode) {
            case 0:
                TaskRunnable runnable = new TaskRunnable(this, task, 5);
                this.executor.execute(runnable);
                return;
            default:
                // The null check runs under the lock, but the task is posted outside it.
                synchronized (this.lock) {
                    if (this.callback == null) {
                        return;
                    }
                }
                TaskRunnable runnable2 = new TaskRunnable(this, task, 6);
                this.executor.execute(runnable2);
                return;
        }
    }
}
