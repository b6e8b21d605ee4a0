package unnamed;

import android.util.DisplayMetrics;

import com.renrenex.grid.CollageApplication;

import kotlin.math.MathKt;

/**
 * The size (px) a sticker is first placed at, by the kind of its model (BaseEmojiModel.sizeIndex): a quarter of the
 * screen's shorter side, as the cloud sticker models compute it for themselves.
 */
public final class EmojiSizeUtils {
    public static final EmojiSizeUtils INSTANCE = new EmojiSizeUtils();
    public static final int SIZE_DIVISOR = 4;

    private EmojiSizeUtils() {
    }

    public final int getSizeForIndex(int kind) {
        DisplayMetrics displayMetrics = CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics();
        return MathKt.roundToInt((float) Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / SIZE_DIVISOR);
    }
}
