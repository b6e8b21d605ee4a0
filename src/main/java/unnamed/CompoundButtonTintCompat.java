/*
 * Static helpers that pass reads and writes of a CompoundButton's button tint list and tint mode
 * straight to the button's own methods, with no version check or fallback. Each getter returns
 * whatever value the button holds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public final class CompoundButtonTintCompat {
    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList buttonTintList) {
        compoundButton.setButtonTintList(buttonTintList);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return compoundButton.getButtonTintList();
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode buttonTintMode) {
        compoundButton.setButtonTintMode(buttonTintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return compoundButton.getButtonTintMode();
    }
}
