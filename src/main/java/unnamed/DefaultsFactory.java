/*
 * Zero-argument function that builds a new scope on Kotlin's default dispatcher each time it is
 * invoked. INSTANCE is the one shared copy, created when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

public final class DefaultsFactory extends Lambda implements Function0 {
    public static final DefaultsFactory INSTANCE;

    @Override
    public final Object invoke() { return ScopeFactory.create(Dispatchers.getDefault()); }

    public DefaultsFactory() {
        super(0);
    }

    static {
        final DefaultsFactory i = new DefaultsFactory();
        INSTANCE = i;
    }
}
