/*
 * Builds a new BlurAdapter on each invoke; the blur fragment passes the shared INSTANCE to
 * LazyKt.lazy, so the adapter is built on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlurAdapterFactory extends Lambda implements Function0 {
    public static final BlurAdapterFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new BlurAdapter();
    }

    public BlurAdapterFactory() {
        super(0);
    }

    static {
        BlurAdapterFactory factory = new BlurAdapterFactory();
        INSTANCE = factory;
    }
}
