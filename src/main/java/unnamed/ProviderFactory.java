/*
 * Builds a SchedulerService from five injected providers. Each get() asks every provider for a
 * value in the order executor, scheduler, callback, store, clock, and passes the values to the
 * constructor. Whether the parts are shared or new depends on the providers. The constructor
 * accepts raw provider types, so the casts in get() fail at call time if a provider yields the
 * wrong type.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements TypedCallback {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<Scheduler> schedulerProvider;
    public final InstanceProvider<ResultCallback2> callbackProvider;
    public final InstanceProvider<Cache> storeProvider;
    public final InstanceProvider<Clock2> configProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
        ResultCallback2 resultCallback2 = (ResultCallback2) this.callbackProvider.get();
        Cache store = (Cache) this.storeProvider.get();
        Clock2 clock2 = (Clock2) this.configProvider.get();
        return new SchedulerService(executor, scheduler, resultCallback2, store, clock2);
    }

    public ProviderFactory(InstanceProvider executorProvider, InstanceProvider schedulerProvider, CallbackInstanceProvider callbackProvider, InstanceProvider storeProvider, InstanceProvider configProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.callbackProvider = callbackProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }
}
