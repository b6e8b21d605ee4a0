/*
 * Callable that runs a query on the service's MeasurementStore with the stored key, value and
 * scope, and returns the result. The service's ensureReady and ComponentHolder.checkInitialized on
 * the store both run before the query.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigFetchTask implements Callable {
    public final String key;
    public final String value;
    public final String scope;
    public final ServiceTask2 owner;

    public ConfigFetchTask(final ServiceTask2 base, final String key, final String value, final String scope) {
        this.owner = base;
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Object call() {
        this.owner.service.ensureReady();
        final MeasurementStore o = this.owner.service.store;
        ComponentHolder.checkInitialized(o);
        return o.query(this.key, this.value, this.scope);
    }
}
