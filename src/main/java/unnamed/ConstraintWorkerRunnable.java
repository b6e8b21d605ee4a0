/*
 * While synchronized on the worker's s, passes either a new ListenableWorker.a.b or the stored
 * inner result to the worker's u, choosing by the t flag, so the flag read and the hand-off happen
 * under one lock.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final AdDebugSettings innerResult;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker worker, AdDebugSettings innerResult) {
        this.worker = worker;
        this.innerResult = innerResult;
    }

    @Override
    public final void run() {
        synchronized (this.worker.s) {
            if (this.worker.t) {
                ConstraintTrackingWorker constraintTrackingWorker = this.worker;
                constraintTrackingWorker.getClass();
                constraintTrackingWorker.u.h(new ListenableWorker.a.b());
            }
            else {
                this.worker.u.j(this.innerResult);
            }
        }
    }
}
