/*
 * Lazy-initializer function returning a new Paint with anti-aliasing and bitmap filtering enabled
 * (flag value 3 = 1 | 2) on each call.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokePaintFactory extends Lambda implements Function0 {
    public static final StrokePaintFactory INSTANCE = new StrokePaintFactory();

    public StrokePaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint(3);
    }
}
