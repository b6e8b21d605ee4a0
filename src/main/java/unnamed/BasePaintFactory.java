/*
 * Lazy-initializer function that returns a new Paint with anti-aliasing and bitmap filtering
 * enabled (flags 1 | 2 = 3) on each call.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BasePaintFactory extends Lambda implements Function0 {
    public static final BasePaintFactory INSTANCE = new BasePaintFactory();

    public BasePaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint(3);
    }
}
