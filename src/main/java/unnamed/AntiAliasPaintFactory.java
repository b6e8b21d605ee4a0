/*
 * Supplies a new Paint with flag 1, the anti-alias flag, on each invoke; TextItem hands INSTANCE
 * to LazyKt.lazy for its background paint.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiAliasPaintFactory extends Lambda implements Function0 {
    public static final AntiAliasPaintFactory INSTANCE = new AntiAliasPaintFactory();

    public AntiAliasPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint(1);
    }
}
