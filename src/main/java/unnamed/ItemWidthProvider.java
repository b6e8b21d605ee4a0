/*
 * Computes an item width: the screen width minus 34 dp on each side, divided among three items per
 * screen. One shared instance serves as a no-argument function that returns the width as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemWidthProvider extends Lambda implements Function0 {
    public static final ItemWidthProvider INSTANCE = new ItemWidthProvider();

    public ItemWidthProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        float dimension;
        AppUtils appUtils = AppUtils.INSTANCE;
        appUtils.getClass();
        // For example, with a 1080 px screen and 34 dp converting to 102 px, the width is 1080 -
        // 204 = 876, and 876 / 3 gives 292.
        dimension = DensityUtils.getScreenWidth(AppUtils.getAppContext()) - DensityUtils.dpToPx(AppUtils.getAppContext(), 34.0f) * 2;
        float maxCountPerScreen = 3;
        return (float) (dimension / maxCountPerScreen);
    }
}
