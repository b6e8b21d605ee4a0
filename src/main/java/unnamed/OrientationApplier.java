package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Measures the screen's notch for each orientation it is told of and hands the result to the callback; in landscape
 * the notch is at a side, so no top space is asked for.
 */
public final class OrientationApplier implements OrientationCallback {
    public final Activity activity;
    public final FontResultCallback callback;

    public OrientationApplier(Activity activity, FontResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onRotationChanged(final int orientation) {
        if (callback == null || activity.isFinishing()) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        // The display cutout is known once the window is attached: measure then.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                RomHelper helper = RomHelperProvider.getInstance().getRomHelper();
                boolean hasNotch = helper.hasNotch(activity);
                int height = hasNotch && orientation == 1 ? helper.getNotchHeight(activity) : 0;
                callback.onResult(new FontResult(hasNotch, height));
            }
        });
    }
}
