/*
 * Forwards a finished task to either a success or a failure listener on a chosen executor. Which
 * kind is fixed by the constructor through the kind field. b checks the task state for that kind
 * and confirms under the lock that a listener is present. It then posts a dispatch runnable to the
 * executor rather than calling the listener inline.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Dispatches task completion to a listener on the given executor.
 */
public final class ExecutorNotifier implements rg3 {
    /**
     * 0 for a success listener and 1 for a failure listener; it selects the branch in b.
     */
    public final int kind;
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;

    public ExecutorNotifier(Executor executor, SuccessListener listener) {
        kind = 0;
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorNotifier(Executor executor, FailureListener listener) {
        kind = 1;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void b(m82 task) {
        switch (kind) {
            case 0:
                // The success path runs only when task.n() is true; any other task is ignored.
                if (task.n()) {
                    // The listener check happens under the lock, and the runnable is posted only
                    // after the lock is released, so the executor never runs while the lock is
                    // held.
                    synchronized(this.lock) {
                        if ((SuccessListener) listener == null) {
                            return;
                        }
                    }
                    executor.execute(new DispatchRunnable4(this, 4));
                }
                break;
            case 1:
                // The failure path runs only when task.p() is true, and it passes the task itself
                // to the dispatched runnable.
                if (task.p()) {
                    synchronized(this.lock) {
                        if ((FailureListener) listener == null) {
                            return;
                        }
                    }
                    executor.execute(new DispatchRunnable3(this, task, 7));
                }
                break;
        }
    }
}
