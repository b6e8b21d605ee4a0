/*
 * Confirm listener attached to the dialog from the storage-permission check; confirming shows the
 * loading dialog on the fragment's host, and dismissing does nothing.
 */
package unnamed;

import com.renrenex.grid.fragment.utils.FragmentFactory;

public final class PermissionDialogListener implements ConfirmSheetFragment.ConfirmListener {
  public final BaseFragment fragment;

  public PermissionDialogListener(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onConfirm() {
    FragmentFactory.INSTANCE.showLoadingDialog(fragment.getHostActivity());
  }

  @Override public final void onDismiss() {
  }
}
