/*
 * Lookup table from each GradientDrawable.Orientation ordinal to a fixed case number, for switch
 * statements over orientations. The mapping is TOP_BOTTOM=1, TR_BL=2, RIGHT_LEFT=3, BR_TL=4,
 * BOTTOM_TOP=5, BL_TR=6, LEFT_RIGHT=7 and TL_BR=8, and any other ordinal stays 0.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class OrientationSwitchMap {
    public static final int[] $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation;

    static {
        // The array is sized from the runtime enum, so a platform with extra constants still fits,
        // and those constants map to 0, the default case.
        int[] iArr = new int[GradientDrawable.Orientation.values().length];
        // Each entry has its own guard. A constant missing at runtime throws NoSuchFieldError,
        // which is swallowed so the remaining entries still fill and the missing one stays 0.
        try {
            iArr[GradientDrawable.Orientation.TOP_BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GradientDrawable.Orientation.TR_BL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GradientDrawable.Orientation.RIGHT_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GradientDrawable.Orientation.BR_TL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GradientDrawable.Orientation.BOTTOM_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GradientDrawable.Orientation.BL_TR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GradientDrawable.Orientation.LEFT_RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GradientDrawable.Orientation.TL_BR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation = iArr;
    }
}
