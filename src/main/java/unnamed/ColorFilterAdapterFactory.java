/*
 * A zero-argument Kotlin function whose invoke builds a new ColorFilterAdapter on every call, with
 * INSTANCE as the shared singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorFilterAdapterFactory extends Lambda implements Function0 {
    public static final ColorFilterAdapterFactory INSTANCE = new ColorFilterAdapterFactory();

    public ColorFilterAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorFilterAdapter();
    }
}
