/*
 * Static helpers: two bit tests on an int flag word, and a density value bucketed from the default
 * display's pixel width. INSTANCE is one shared instance.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenUtils {
    public static final ScreenUtils INSTANCE;

    static {
        CommonUtils.decodeString("");
        INSTANCE = new ScreenUtils();
    }

    public static boolean hasTouchFlags(int flags) {
        // True when bit 8 or bit 4 is set, for example for 4 or 12, and false for 16.
        return (flags & 8) == 8 || (flags & 4) == 4;
    }

    public static boolean hasRelayoutFlag(int flags) {
        return (flags & 16) == 16;
    }

    public static int getDensityDpi(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Object systemService = context.getSystemService(CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(systemService, CommonUtils.decodeString(""));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) systemService).getDefaultDisplay().getMetrics(displayMetrics);
        // A width of 480 or less gives 96, up to 768 gives 160, below 1080 gives 200, and anything
        // else gives 240. For example, 720 gives 160 and 1080 gives 240.
        return displayMetrics.widthPixels <= 480 ? 96 : displayMetrics.widthPixels <= 768 ? 160 : displayMetrics.widthPixels < 1080 ? 200 : 240;
    }
}
