/*
 * Zero-argument function that returns a new TitleAdapter; FreeFilterFragment hands INSTANCE to
 * LazyKt.lazy so its section title adapter is built on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleAdapterFactory extends Lambda implements Function0 {
    public static final TitleAdapterFactory INSTANCE = new TitleAdapterFactory();

    public TitleAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TitleAdapter();
    }
}
