/*
 * Listener for the explanation sheet that requestPermissions shows after an earlier denial.
 * Confirming asks for the storage permission again, and dismissing on MainActivity strips two
 * extras from its intent.
 */
package com.renrenex.grid.activity;

import android.app.Activity;
import android.os.Build;

import unnamed.CommonUtils;
import unnamed.ConfirmSheetFragment;
import unnamed.PermissionUtils;

public final class PermissionRequestDialogCallback implements ConfirmSheetFragment.ConfirmListener {
  public final BaseActivity activity;

  public PermissionRequestDialogCallback(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss() {
    BaseActivity activity = this.activity;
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
    int sdk = Build.VERSION.SDK_INT;
    BaseActivity activity = this.activity;
    // From API 33 the registered launcher is used, so the result reaches
    // onRegisterForActivityResult.
    if (sdk >= 33) {
      activity.getRequestPermissionLauncher().launch(new String[]{CommonUtils.decodeString("")});
    } else {
      PermissionUtils.requestStoragePermission(activity);
    }
  }
}
