/*
 * Lazy initializer that builds a blur mask filter with radius 10 in NORMAL style; BlurredShape
 * hands INSTANCE to LazyKt.lazy so the filter is made on first draw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlurFilterFactory extends Lambda implements Function0 {
    public static final BlurFilterFactory INSTANCE = new BlurFilterFactory();

    @Override
    public final Object invoke() {
        return new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL);
    }

    public BlurFilterFactory() {
        super(0);
    }
}
