package unnamed;

import android.app.Activity;
import android.view.Surface;

/**
 * The orientation state of one screen's notch measurement ({@link OrientationLocker}, {@link OrientationListener}):
 * the last orientation reported (degrees, -1 before the first) and the display rotation then (degrees).
 */
public final class OrientationHelper {
    public int orientation = -1;
    public int rotation;
    /** Set once the first measurement is done; the listener reports changes only from then on. */
    public boolean enabled;

    /** The display's rotation in degrees (0, 90, 180 or 270). */
    public static int getDisplayRotation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
