/*
 * Switches an enabled flag on a shared session state object. When the flag turns on while that
 * state had no receiver, a follow-up runnable is queued on an executor obtained from the provider.
 * The session state is locked for each read and each write.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ve3 {
    public static final BundleLogger logger = new BundleLogger("AssetPackManager");
    public final PackFileStore fileStore;
    public final ValueProvider2 taskRunner;
    public final ExtractionController sessionState;
    public final ValueProvider2 executorProvider;

    // Runs the follow-up task only when the state switches on while no receiver was set.
    public final void setActive(boolean active) {
        boolean wasActive;
        // The receiver is checked before the flag changes, so the decision rests on the state as
        // it was before this call.
        synchronized (this.sessionState) {
            wasActive = this.sessionState.receiver != null;
        }
        synchronized (this.sessionState) {
            this.sessionState.enabled = active;
            // update runs under the same lock as the flag write, so both happen together.
            this.sessionState.update();
        }
        if (active && !wasActive) {
            Executor executor = (Executor) executorProvider.zza();
            // The runnable is given this instance and the code 5, and it runs on the executor
            // rather than on the calling thread.
            executor.execute(new DispatchRunnable4(this, 5));
        }
    }

    public ve3(PackFileStore fileStore, ValueProvider2 taskRunner, ExtractionController sessionState, PackStateUpdateListener privilegedAssetPackStateUpdateListener, ValueProvider2 executorProvider) {
        new Handler(Looper.getMainLooper());
        this.fileStore = fileStore;
        this.taskRunner = taskRunner;
        this.sessionState = sessionState;
        this.executorProvider = executorProvider;
    }
}
