/*
 * Supplies the panel's PackAdapter: the shared INSTANCE is given to a lazy delegate, which calls
 * invoke once on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda implements Function0 {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    public AdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PackAdapter();
    }
}
