/*
 * Serves and stores heartbeat data away from the calling thread. Both entry points first check
 * UserStateUtils.isUserUnlocked2; if it passes, they hand a callable built on this controller to
 * the background executor.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatSource, HeartBeatInfoProvider {
    public final Provider2<StateStore> heartBeatProvider;
    public final Set<HeartBeatConsumer> heartBeatConsumers;
    public final Executor backgroundExecutor;
    public final Provider2<PlatformSettings> settingsController;
    public final Context appContext;

    public HeartBeatController(Context context, String persistenceKey, Set<HeartBeatConsumer> heartBeatConsumers, Provider2<PlatformSettings> settingsController, Executor backgroundExecutor) {
        // Each time this lambda is called it builds a new StateStore from the context and
        // persistenceKey.
        Provider2 provider = () -> new StateStore(context, persistenceKey);
        this.heartBeatProvider = provider;
        this.heartBeatConsumers = heartBeatConsumers;
        this.backgroundExecutor = backgroundExecutor;
        this.settingsController = settingsController;
        this.appContext = context;
    }

    @Override
    public final PendingTask getHeartBeatResult() {
        if(!UserStateUtils.isUserUnlocked2(this.appContext)) {
            // While the check fails, a task that is already finished is returned and no work is
            // queued.
            return TaskUtils.forResult("");
        }
        return TaskUtils.callOn(new HeartBeatResultCallable(this), this.backgroundExecutor);
    }

    public final void flushHeartBeats() {
        // With no consumers registered, nothing is stored.
        if(this.heartBeatConsumers.size() <= 0) {
            TaskUtils.forResult(null);
            return;
        }
        if(!UserStateUtils.isUserUnlocked2(this.appContext)) {
            TaskUtils.forResult(null);
            return;
        }
        TaskUtils.callOn(new HeartBeatStoreCallable(this), this.backgroundExecutor);
    }

    public HeartBeatController() {
        // This always throws, so usable instances come only from the five-argument constructor.
        throw null;
    }
}
