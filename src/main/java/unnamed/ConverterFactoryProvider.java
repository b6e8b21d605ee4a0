/*
 * Zero-argument Kotlin lambda singleton that builds a new FallbackHostInterceptor on each invoke.
 * ImageLoaderClient wraps it in a lazy, so there it runs once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConverterFactoryProvider extends Lambda implements Function0 {
    public static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();

    public ConverterFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FallbackHostInterceptor();
    }
}
