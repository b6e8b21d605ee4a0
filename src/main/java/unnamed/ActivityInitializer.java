package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Sets up the home screen's window when it starts: its status bar lets the screen's own top show through. */
public final class ActivityInitializer {
    private ActivityInitializer() {
    }

    public static void init(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
