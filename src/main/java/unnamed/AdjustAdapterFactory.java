/*
 * Zero-argument function that returns a new AdjustAdapter; FreeFilterFragment hands INSTANCE to
 * LazyKt.lazy so its adjustment list adapter is built on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdjustAdapterFactory extends Lambda implements Function0 {
    public static final AdjustAdapterFactory INSTANCE = new AdjustAdapterFactory();

    public AdjustAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdjustAdapter();
    }
}
