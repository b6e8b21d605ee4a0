/*
 * Builds the coroutine scope behind AppUtils.scopeLazy on DispatcherHolder.defaultDispatcher. The
 * lazy calls invoke only once, so checkPaths and deleteCloudCacheFiles share one scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IoScopeProvider extends Lambda implements Function0 {
    public static final IoScopeProvider INSTANCE;

    static {
        IoScopeProvider ioScopeProvider = new IoScopeProvider();
        INSTANCE = ioScopeProvider;
    }

    @Override
    public final Object invoke() {
        return ScopeFactory.create(DispatcherHolder.defaultDispatcher);
    }

    public IoScopeProvider() {
        super(0);
    }
}
