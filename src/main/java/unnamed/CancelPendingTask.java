/*
 * One-shot task that removes a client's entry from its owning connection's pending requests.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelPendingTask extends PendingTask {
    public final StreamConnection owner;
    public final int clientId;
    public final ErrorCode errorCode;

    @Override
    public final long runOnce() {
        StreamObserver observer = this.owner.observer;
        ErrorCode errorCode = this.errorCode;
        // getClass only forces a null check on observer before any work is done.
        observer.getClass();
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // Locks on owner so the removal doesn't interleave with other code that locks the same
        // connection.
        synchronized (this.owner) {
            this.owner.pendingRequests.remove(this.clientId);
        }
        return -1L;
    }

    public CancelPendingTask(String str, StreamConnection owner, int clientId, ErrorCode errorCode) {
        super(str, true);
        this.owner = owner;
        this.clientId = clientId;
        this.errorCode = errorCode;
    }
}
