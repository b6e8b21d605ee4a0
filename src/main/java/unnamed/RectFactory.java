/*
 * Lazy initializer that returns a new empty RectF on each invoke; BlurredShape uses it for its
 * clip rectangle.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements Function0 {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public final Object invoke() {
        return new RectF();
    }

    public RectFactory() {
        super(0);
    }
}
