/*
 * Confirm listener attached to the dialog from requestPermissions; confirming starts the system
 * request through the fragment's launcher on API 33 or later and through PermissionUtils on older
 * releases, and dismissing does nothing.
 */
package unnamed;

import android.os.Build;

public final class RationaleDialogListener implements ConfirmSheetFragment.ConfirmListener {
  public final BaseFragment fragment;

  public RationaleDialogListener(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onConfirm() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      fragment.permissionLauncher.launch(new String[] { CommonUtils.decodeString("") });
    } else PermissionUtils.requestFromFragment(fragment);
  }

  @Override public final void onDismiss() {
  }
}
