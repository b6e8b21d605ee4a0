/*
 * Factory whose get takes one value from each of five suppliers and builds a new EventRuntime from
 * them. The two clock suppliers are fixed to the EventClockFactory and UptimeClockFactory
 * singletons, and the other three come from the constructor.
 */
package unnamed;

/**
 * 依赖项工厂
 */
public final class DependencyFactory implements Factory {
	public final Supplier<Clock> eventClockProvider;
	public final Supplier<Clock> uptimeClockProvider;
	public final Supplier<TaskScheduler> schedulerProvider;
	public final Supplier<AdLoader> adLoaderProvider;
	public final Supplier<WorkInitializer> initializerProvider;

	@Override
	public final Object get() {
		Clock clock1 = this.eventClockProvider.get();
		Clock clock2 = this.uptimeClockProvider.get();
		TaskScheduler scheduler = this.schedulerProvider.get();
		AdLoader adLoader = this.adLoaderProvider.get();
		WorkInitializer initializer = this.initializerProvider.get();
		// Argument order matters: the event clock goes first and the uptime clock second. Each get
		// call asks every supplier again and builds a new EventRuntime.
		return new EventRuntime(clock1, clock2, scheduler, adLoader, initializer);
	}

	public DependencyFactory(ProviderFactory schedulerFactory, AdLoaderFactory adLoaderFactory, ServiceProvider initializerFactory) {
		EventClockFactory eventClock = EventClockFactory.Holder.INSTANCE;
		UptimeClockFactory uptimeClock = UptimeClockFactory.Holder.INSTANCE;
		this.eventClockProvider = eventClock;
		this.uptimeClockProvider = uptimeClock;
		this.schedulerProvider = (Supplier<TaskScheduler>) (Supplier) schedulerFactory;
		this.adLoaderProvider = adLoaderFactory;
		this.initializerProvider = initializerFactory;
	}
}
