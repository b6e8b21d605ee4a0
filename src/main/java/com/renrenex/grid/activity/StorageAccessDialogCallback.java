/*
 * Listener for the sheet shown after a permanent denial. Confirming opens the permission settings
 * through FragmentFactory, and dismissing on MainActivity removes two intent extras.
 */
package com.renrenex.grid.activity;

import android.app.Activity;

import com.renrenex.grid.fragment.utils.FragmentFactory;

import unnamed.CommonUtils;
import unnamed.ConfirmSheetFragment;

public final class StorageAccessDialogCallback implements ConfirmSheetFragment.ConfirmListener {
  public final BaseActivity activity;

  public StorageAccessDialogCallback(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss() {
    BaseActivity activity = this.activity;
    // Only MainActivity's intent is changed; for other activities, dismissing has no effect.
    if (activity instanceof MainActivity) {
      Activity mainActivity = (MainActivity)activity;
      if (mainActivity.getIntent() != null) {
        mainActivity.getIntent().removeExtra(CommonUtils.decodeString(""));
        mainActivity.getIntent().removeExtra(CommonUtils.decodeString(""));
      }
    }
  }

  @Override
  public final void onConfirm() {
    FragmentFactory.openPermissionSettings(this.activity);
  }
}
