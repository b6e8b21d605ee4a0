/*
 * Sends AICropManager results back to an AICropActivity. Each callback does nothing if the
 * activity is finishing or destroyed, and otherwise posts a runnable to the UI thread.
 */
package com.renrenex.grid.ai;

import java.util.ArrayList;

import unnamed.ActivityTaskRunnable;
import unnamed.CommonUtils;
import unnamed.TabPostRunnable;

public final class CropResultListener implements AICropManager.ResultListener {
    public final /* synthetic */ AICropActivity activity;

    public CropResultListener(AICropActivity aICropActivity) {
        this.activity = aICropActivity;
    }

    @Override // com.renrenex.grid.ai.AICropManager.ResultListener
    public final void onError(String msg) {
        AICropManager.companion.getClass();
        // The loading flag is cleared before the activity check, so it resets even when the screen
        // is gone; onSuccess does not touch it.
        AICropManager.Companion.getInstance().isLoading = false;
        AICropActivity aICropActivity = this.activity;
        if (aICropActivity.isFinishing() || aICropActivity.isDestroyed()) {
            return;
        }
        aICropActivity.runOnUiThread(new TabPostRunnable(aICropActivity, 2));
    }

    @Override // com.renrenex.grid.ai.AICropManager.ResultListener
    public final void onSuccess(ArrayList<String> list) {
        CommonUtils.decodeString("");
        AICropActivity aICropActivity = this.activity;
        if (aICropActivity.isFinishing() || aICropActivity.isDestroyed()) {
            return;
        }
        // The result list goes to the runnable as-is, and the UI update happens on the main
        // thread.
        aICropActivity.runOnUiThread(new ActivityTaskRunnable(3, aICropActivity, list));
    }
}
