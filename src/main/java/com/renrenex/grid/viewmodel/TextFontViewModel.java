/*
 * Listens for CloudStoreManager progress from construction until clearState, and posts background
 * event 359 when the reported value is 65. The singleton keeps this listener registered until
 * clearState removes it.
 */
package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.CommonUtils;

public final class TextFontViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {
    public static final String TAG;

    static {
        CommonUtils.decodeString("");
        TAG = CommonUtils.decodeString("");
    }

    public TextFontViewModel() {
        CloudStoreManager.Companion.getClass();
        CloudStoreManager.Holder.getInstance().addProgressListener(this);
    }

    @Override
    public final void onProgressChanged(int i) {
        // Only the exact value 65 triggers the event; every other value is ignored.
        if (i == 65) {
            postBgEvent(359);
        }
    }

    @Override
    public final void clearState() {
        CloudStoreManager.Companion.getClass();
        CloudStoreManager.Holder.getInstance().removeProgressListener(this);
    }
}
