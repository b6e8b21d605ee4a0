package unnamed;

import android.view.View;

import com.renrenex.grid.activity.SettingActivity;

/**
 * Click actions of the settings screen, by kind. Kind 1: the version line counts taps in a row (each within two
 * seconds of the one before); a long press on it then acts on that count (SettingLongClickListener).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SettingActivity activity = (SettingActivity) target;
            long now = System.currentTimeMillis();
            activity.savedIndex = now - activity.lastTime < 2000 ? activity.savedIndex + 1 : 1;
            activity.lastTime = now;
        }
    }
}
