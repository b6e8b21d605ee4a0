/*
 * Singleton no-argument lambda that builds a new PaintFlagsDrawFilter on each call; FilterBaseView
 * uses it to create its lazy draw filter.
 */
package unnamed;

import android.graphics.PaintFlagsDrawFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawFilterFactory extends Lambda implements Function0 {
    public static final DrawFilterFactory INSTANCE = new DrawFilterFactory();

    public DrawFilterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Clears no flags and sets 7, which is Paint's ANTI_ALIAS (1), FILTER_BITMAP (2) and
        // DITHER (4) flags together.
        return new PaintFlagsDrawFilter(0, 7);
    }
}
