/*
 * Long-click handler for the settings screen that acts only when the activity's lastTime is less
 * than 2000 ms in the past. At that point it logs activity.savedIndex. A value of 5 enables the
 * global debug mode, shows a banner and launches a coroutine on the cloud store's scope to update
 * its debug mode. A value of 3 toggles a stored click-time preference and shows a toast. Every
 * long click then resets savedIndex to 0 and consumes the event.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.renrenex.grid.activity.SettingActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SettingLongClickListener implements View.OnLongClickListener {
    public final SettingActivity activity;

    public SettingLongClickListener(SettingActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final boolean onLongClick(View view) {
        String str = SettingActivity.EXTRA_FROM_SPLASH;
        // Uses wall-clock milliseconds, so the window is exactly 2000 ms from the value stored in
        // lastTime.
        if (System.currentTimeMillis() - this.activity.lastTime < 2000) {
            String h = GeometryUtils.concat("clickCount: ", Integer.valueOf(this.activity.savedIndex));
            Logger2.log(6, this.activity.tag, h);
            // Both branches test the same counter, so at most one of them runs per long click.
            if (this.activity.savedIndex == 5) {
                ErrorState.debugMode = true;
                AppUtils.INSTANCE.getClass();
                AppUtils.showDefaultBanner(3000, CommonUtils.decodeString(""));
                CloudStoreManager.Companion.getClass();
                CloudStoreManager.Companion companion2 = (CloudStoreManager.Companion) null;
                CloudStoreManager companion3 = companion2.getInstance();
                companion3.getClass();
                if (ErrorState.debugMode) {
                    BuildersKt.launch((CoroutineScope) companion3.scopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDebugModeContinuation(companion3, null));
                }
            }
            if (this.activity.savedIndex == 3) {
                AppStore appStore = AppStore.INSTANCE;
                Preferences.Key clickTimeStore = (Preferences.Key) AppStore.Keys.clickTimeStore.getValue();
                appStore.getClass();
                Long l = (Long) AppStore.getOrNull(clickTimeStore);
                String toastText;
                // Acts as a toggle: a stored time above 0 is reset to 0, while a missing or zero
                // value is replaced by the milliseconds since boot, for example 0 becomes 5230000.
                if ((l != null ? l.longValue() : 0) > 0) {
                    AppStore.put((Preferences.Key) AppStore.Keys.clickTimeStore.getValue(), 0L);
                    toastText = "";
                } else {
                    AppStore.put((Preferences.Key) AppStore.Keys.clickTimeStore.getValue(), SystemClock.elapsedRealtime());
                    toastText = "";
                }
                ToastUtils.show(CommonUtils.decodeString(toastText));
            }
        }
        // The reset also happens outside the 2-second window, so a slow long click starts the
        // count again.
        this.activity.savedIndex = 0;
        // Returning true consumes the long click.
        return true;
    }
}
