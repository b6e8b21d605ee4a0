/*
 * A no-argument function whose shared INSTANCE builds a fresh ImageCardAdapter on each invoke, so
 * callers can create adapters lazily.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageCardAdapterFactory extends Lambda implements Function0 {
    public static final ImageCardAdapterFactory INSTANCE = new ImageCardAdapterFactory();

    public ImageCardAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ImageCardAdapter();
    }
}
