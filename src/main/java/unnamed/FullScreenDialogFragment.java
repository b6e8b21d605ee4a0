/*
 * Dialog fragment base whose dialog fills the whole window. onStart makes the dialog cancelable
 * and stretches its window to full width and height. onViewCreated installs the fragment's view as
 * the dialog's content, sets the host activity as owner, and restores any saved dialog state. Each
 * step does nothing when the dialog, window, activity or saved bundle is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class FullScreenDialogFragment extends BaseDialogFragment {

	@Override
	public final void onStart() {
		super.onStart();
		this.showsDialog = true;
		Dialog dialog = this.dialog;
		if (dialog != null) {
			dialog.setCancelable(true);
		}

		dialog = this.dialog;
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height. The window
				// exists only once the dialog does, hence the null check.
				window.setLayout(-1, -1);
			}
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
		viewCreated = viewCreated;
		Dialog dialog = this.dialog;
		if (dialog != null) {
			// The fragment's view becomes the dialog's content instead of sitting in the activity
			// layout.
			dialog.setContentView(view);
		}

		FragmentActivity hostActivity = this.getHostActivity();
		if (hostActivity != null) {
			dialog = this.dialog;
			if (dialog != null) {
				// The owner is set only when both the host activity and the dialog exist.
				dialog.setOwnerActivity(hostActivity);
			}
		}

		if (savedInstanceState != null) {
			// Dialog state is restored only if the saved bundle holds the nested bundle under this
			// key and a dialog exists.
			Bundle savedDialogState = savedInstanceState.getBundle(CommonUtils.decodeString(""));
			if (savedDialogState != null) {
				Dialog thisDialog = this.dialog;
				if (thisDialog != null) {
					thisDialog.onRestoreInstanceState(savedDialogState);
				}

			}
		}
	}

	@Override
	public final void onAttach(Context context) {
		// Throws if context is null, before super.onAttach runs.
		Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
		super.onAttach(context);
	}
}
