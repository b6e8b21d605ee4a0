/*
 * Lazy initializer behind NetworkManager.lazyInstance; invoke builds a new NetworkManager and is
 * run once under that SYNCHRONIZED lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 网络管理器初始化器
 */
public final class NetworkManagerInitializer extends Lambda implements Function0 {
	public static final NetworkManagerInitializer INSTANCE = new NetworkManagerInitializer();

	public NetworkManagerInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new NetworkManager();
	}
}
