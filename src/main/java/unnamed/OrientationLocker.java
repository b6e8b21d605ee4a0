/*
 * On API 26 and above, applies the ROM helper and fixed window flag and system UI visibility
 * values to an activity. It then starts an orientation listener and reports the current rotation
 * to an OrientationApplier bound to the callback. An OrientationGuard holding the activity and
 * listener is registered on the application, and each call registers another one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

public final class OrientationLocker {

    public static void applyOrientationLock(Activity activity, FontResultCallback callback) {
        // Below API 26 nothing is applied and no listener or lifecycle callback is registered.
        if (Build.VERSION.SDK_INT < 26) return;
        RomHelperProvider provider = RomHelperProvider.getInstance();
        ((RomHelper) provider.getRomHelper()).applyTo(activity);
        activity.getWindow().addFlags(1024);
        activity.getWindow().getDecorView().setSystemUiVisibility(1028);
        OrientationHelper state = new OrientationHelper();
        OrientationApplier applier = new OrientationApplier(activity, callback);
        OrientationListener listener = new OrientationListener(state, activity, activity, applier);

        if (listener.canDetectOrientation()) {
            listener.enable();
        }
        // When the state still holds -1, it is filled from the display rotation and the same value
        // is copied into rotation.
        if (state.orientation == -1) {
            state.orientation = OrientationHelper.getDisplayRotation(activity);
            state.rotation = state.orientation;
        }

        int rot = state.orientation;
        // 0 degrees reports 1, 90 reports 2 and 270 reports 3; 180 or any other value reports
        // nothing.
        if (rot != 0) {
            if (rot != 90) {
                if (rot == 270) {
                    applier.onRotationChanged(3);
                }
            } else {
                applier.onRotationChanged(2);
            }
        } else {
            applier.onRotationChanged(1);
        }

        state.enabled = true;
        Application application = activity.getApplication();
        Application.ActivityLifecycleCallbacks callbacks = new OrientationGuard(activity, listener);
        application.registerActivityLifecycleCallbacks(callbacks);
    }

}
