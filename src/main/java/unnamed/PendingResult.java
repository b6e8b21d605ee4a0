/*
 * Holds the completion state of a result behind one lock and hands itself to a queue of listeners
 * once complete.
 */
package unnamed;

public final class PendingResult<ResultT> {
    public boolean complete;
    public Exception exception;
    public Object result;

    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue(1);

    public final boolean isSuccessful() {
        synchronized (lock) {
            boolean succeeded = false;
            // Success needs both completion and a null exception; a completed failure returns
            // false.
            if (complete && exception == null) {
                succeeded = true;
            }
            return succeeded;
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        // Dispatch runs after the lock is released, so listener code that takes the lock does not
        // run while it is held.
        this.listeners.dispatch(this);
    }
}
