/*
 * Static pass-throughs to WindowInsets.Builder.setInsets and
 * EditorInfo.setInitialSurroundingSubText, the latter always with 0 as the text offset.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;

public final class CompatHelper {
    public static void setInsets(
            WindowInsets.Builder instance, int types, Insets inset) {
        instance.setInsets(types, inset);
    }

    public static void setSurroundingText(
            EditorInfo instance, CharSequence text) {
        instance.setInitialSurroundingSubText(text, 0);
    }
}
