/*
 * Provider whose type code picks what create() returns: 2 gives a new DefaultComponent, and any
 * other value gives a new single-thread executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements Provider {
	public final int type;

	public ExecutorFactory(int type) {
		this.type = type;
	}

	@Override
	public final Object create() {
		switch (type) {
			case 2: return new DefaultComponent();
			default: {
				ExecutorService service = Executors.newSingleThreadExecutor(WorkerThreadFactory.INSTANCE);
				// Each call builds a new executor and registers it with LifecycleScopes before
				// returning it.
				LifecycleScopes.register(service);
				return service;
			}
		}
	}
}
