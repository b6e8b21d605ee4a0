package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

public final class OrientationLocker {

    public static void applyOrientationLock(Activity activity, FontResultCallback callback) {
        if (Build.VERSION.SDK_INT < 26) return;
        RomHelperProvider provider = RomHelperProvider.getInstance();
        ((RomHelper) provider.getRomHelper()).applyTo(activity);
        activity.getWindow().addFlags(1024);
        activity.getWindow().getDecorView().setSystemUiVisibility(1028);
        OrientationState state = new OrientationState();
        OrientationApplier applier = new OrientationApplier(activity, callback);
        OrientationListener listener = new OrientationListener(state, activity, activity, applier);

        if (listener.canDetectOrientation()) {
            listener.enable();
        }
        if (state.rotation == -1) {
            state.rotation = OrientationState.getCurrentRotation(activity);
            state.lastRotation = state.rotation;
        }

        int rot = state.rotation;
        if (rot != 0) {
            if (rot != 90) {
                if (rot == 270) {
                    applier.apply(3);
                }
            } else {
                applier.apply(2);
            }
        } else {
            applier.apply(1);
        }

        state.initialized = true;
        Application application = activity.getApplication();
        Application.ActivityLifecycleCallbacks callbacks = new OrientationGuard(activity, listener);
        application.registerActivityLifecycleCallbacks(callbacks);
    }

}
