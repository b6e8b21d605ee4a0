/*
 * Lazily supplies a 45 dp margin in pixels using the application context; ImageCardAdapter shares
 * the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MarginProvider extends Lambda implements Function0 {
    public static final MarginProvider INSTANCE = new MarginProvider();

    public MarginProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DensityUtils.dpToPx(AppUtils.getAppContext(), 45.0f);
    }
}
