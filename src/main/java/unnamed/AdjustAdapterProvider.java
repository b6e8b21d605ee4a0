/*
 * Zero-argument function whose invoke builds a new AdjustAdapter on each call; ImageFilterFragment
 * passes INSTANCE to d00.m to initialise its adjust-adapter Lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdjustAdapterProvider extends Lambda implements Function0 {
    public static final AdjustAdapterProvider INSTANCE = new AdjustAdapterProvider();

    public AdjustAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdjustAdapter();
    }
}
