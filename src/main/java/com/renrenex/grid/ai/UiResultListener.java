/*
 * Passes AICropManager outcomes on to an AiResultActivity, posting the work to the UI thread and
 * skipping it once the activity is finishing or destroyed.
 */
package com.renrenex.grid.ai;

import java.util.ArrayList;

import unnamed.SwitchRunnable;

public final class UiResultListener implements AICropManager.ResultListener {
    public final AiResultActivity activity;

    public UiResultListener(AiResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<String> arrayList) {
        if (activity.isFinishing() || activity.isDestroyed()) return;

        activity.runOnUiThread(() -> activity.setupResultViews(arrayList));
    }

    @Override
    public void onError(String str) {
        // The manager's loading flag is cleared before the activity check, so it is reset even
        // when nothing is shown.
        AICropManager.companion.getInstance().isLoading = false;

        if (activity.isFinishing() || activity.isDestroyed()) return;

        activity.runOnUiThread(new SwitchRunnable(4, activity, str));
    }
}
