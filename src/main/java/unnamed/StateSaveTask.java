/*
 * Under the HeartBeatTracker's lock, gets a StateStore from heartBeatProvider and saves the
 * current user agent with the current wall-clock time; call returns null every time.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StateSaveTask implements Callable {

    public final HeartBeatTracker owner;

    public StateSaveTask(HeartBeatTracker heartBeatTracker) {
        this.owner = heartBeatTracker;
    }

    @Override
    public final Object call() {
        HeartBeatTracker owner = this.owner;
        synchronized (owner) {
            StateStore stateStore = owner.heartBeatProvider.get();
            long currentTimeMillis = System.currentTimeMillis();
            stateStore.save(owner.userAgentProvider.get().getUserAgent(), currentTimeMillis);
            return null;
        }
    }
}
