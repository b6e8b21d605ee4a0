/*
 * Unbinds a ListenerRegistry from its service: if a service is held, it logs, calls unbindService
 * with the stored connection and clears bound, service and serviceConnection, and it calls
 * onUnbound in every case.
 */
package unnamed;

public final class ServiceUnbinder extends ServiceConnectionBase {
    public final ListenerRegistry binder;

    public ServiceUnbinder(ListenerRegistry registry) {
        this.binder = registry;
    }

    @Override
    public final void execute() {
        ListenerRegistry registry = this.binder;
        // With no service held, unbinding is skipped but onUnbound still runs.
        if (registry.service != null) {
            Object[] args = new Object[0];
            registry.logger.info("Unbind from service.", args);
            registry.context.unbindService(registry.serviceConnection);
            registry.bound = false;
            registry.service = null;
            registry.serviceConnection = null;
        }
        registry.onUnbound();
    }
}
