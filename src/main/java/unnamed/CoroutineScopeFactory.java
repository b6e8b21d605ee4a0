/*
 * Shared no-argument function whose invoke builds a new CoroutineScope on the Main dispatcher;
 * NetworkManager uses it to build its scope lazily.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

/**
 * 协程范围工厂
 */
public final class CoroutineScopeFactory extends Lambda implements Function0 {
	public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();

	@Override
	public final Object invoke() {
		return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
	}

	public CoroutineScopeFactory() {
		super(0);
	}
}
