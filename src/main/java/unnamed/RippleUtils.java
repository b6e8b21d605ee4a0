/*
 * Ripple color helpers that check a ColorStateList, test a state set, and derive a stronger ripple
 * color for a given state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleUtils {
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] SELECTED_PRESSED_STATE_SET = {16842913, 16842919};
    public static final int[] SELECTED_STATE_SET = {16842913};
    public static final int[] ENABLED_PRESSED_STATE_SET = {16842910, 16842919};
    public static final String TAG = RippleUtils.class.getSimpleName();

    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // On API level 27 and lower, a transparent default color together with a visible color
            // for ENABLED_PRESSED_STATE_SET only triggers a warning. The list is returned
            // unchanged in every case, and null becomes a list holding color 0.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(rippleColor.getDefaultColor()) == 0 && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(0);
    }

    public static boolean isEnabledAndActive(int[] stateSet) {
        boolean enabledStateSet = false;
        boolean activeStateSet = false;
        for (int state : stateSet) {
            // Requires 16842910, the first value of ENABLED_PRESSED_STATE_SET, plus at least one
            // of 16842908, 16842919 or 16843623; either kind alone gives false.
            if (state == 16842910) {
                enabledStateSet = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                activeStateSet = true;
            }
        }
        return enabledStateSet && activeStateSet;
    }

    public static int getRippleColor(ColorStateList rippleColor, int[] activeState) {
        int rippleColorForActiveState = 0;
        if (rippleColor != null) {
            rippleColorForActiveState = rippleColor.getColorForState(activeState, rippleColor.getDefaultColor());
        }
        // Uses the default color when no state matches and 0 when the list is null, then doubles
        // the alpha up to 255. For example, alpha 64 becomes 128 and alpha 200 becomes 255.
        return ColorHelper.setAlpha(rippleColorForActiveState, Math.min(Color.alpha(rippleColorForActiveState) * 2, 255));
    }
}
