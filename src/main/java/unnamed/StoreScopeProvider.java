/*
 * Kotlin Function0 singleton whose invoke creates a new scope from ScopeFactory on
 * Dispatchers.Default. StoreUtils passes it to lazy so that it runs once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

public final class StoreScopeProvider extends Lambda implements Function0 {
    public static final StoreScopeProvider INSTANCE = new StoreScopeProvider();

    public StoreScopeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScopeFactory.createScope(Dispatchers.getDefault());
    }
}
