/*
 * Lazy-initializer function returning a fresh Paint with anti-aliasing and bitmap filtering (3 = 1
 * | 2); SaveRequest copies its value into the export paint.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverlayPaintFactory extends Lambda implements Function0 {
    public static final OverlayPaintFactory INSTANCE = new OverlayPaintFactory();

    public OverlayPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint(3);
    }
}
