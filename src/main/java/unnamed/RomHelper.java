package unnamed;

import android.app.Activity;

/** The device maker's way to let a screen draw under the display's notch and to measure the notch. */
public interface RomHelper {
    /** Lets the activity's window lay out into the notch area. */
    void applyTo(Activity activity);

    boolean hasNotch(Activity activity);

    /** The notch's height in px (0 without one). */
    int getNotchHeight(Activity activity);
}
