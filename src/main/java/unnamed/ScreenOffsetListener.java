/*
 * Font result callback that, for an active result, stamps its fixed offset on it. It then clears
 * the result (active false, sourceOffset and threshold zero) when the activity's root view sits at
 * or below the threshold on screen. Every result, changed or not, is then passed to the host's
 * delegate if one is set.
 */
package unnamed;

import android.view.View;

public final class ScreenOffsetListener implements FontResultCallback {
    public final int offset;
    public final ScreenHost host;

    public ScreenOffsetListener(ScreenHost host, int offset) {
        this.host = host;
        this.offset = offset;
    }

    @Override
    public final void onResult(FontResult result) {
        boolean active = result.active;
        ScreenHost host = this.host;
        if (active) {
            result.offset = this.offset;
            View rootView = host.activity.getWindow().getDecorView().getRootView();
            if (rootView != null) {
                int[] location = new int[2];
                rootView.getLocationOnScreen(location);
                // location[1] is the screen y. For example, y 100 with threshold 80 clears the
                // result, while y 50 keeps it.
                if (location[1] >= result.threshold) {
                    result.active = false;
                    result.sourceOffset = 0;
                    result.threshold = 0;
                }
            }
        }
        FontResultCallback delegate = host.delegate;
        if (delegate != null) {
            delegate.onResult(result);
        }
    }
}
