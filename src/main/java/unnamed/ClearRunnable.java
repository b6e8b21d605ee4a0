/*
 * Deferred task that tells the host's AppController session to clear at the stored timestamp and
 * then nulls the host's pendingClear field.
 */
package unnamed;

public final class ClearRunnable implements Runnable {
    public final ClearHost target;
    public final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        ClearHost clearHost = this.target;
        ((AppController) clearHost.controller).getSession().clearAt(this.timestamp);
        // Cleared only after the clear has run.
        clearHost.pendingClear = null;
    }

    public ClearRunnable(ClearHost clearHost, long j) {
        this.target = clearHost;
        this.timestamp = j;
    }
}
