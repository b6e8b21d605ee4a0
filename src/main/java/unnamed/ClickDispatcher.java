/*
 * Routes view clicks to one of five actions, chosen by the type fixed at construction. The
 * listener field holds the target object, and each branch casts it to the class that branch
 * expects. Type 0 handles a policy screen's back click and type 1 applies a tint colour in the
 * filter fragment. Type 2 confirms a preview dialog, type 3 opens the panel fragment, and any
 * other type dismisses a dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.PolicyActivity;
import com.renrenex.grid.viewmodel.FreeFilterViewModel;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher
implements View.OnClickListener
{
	/**
	 * Selects the branch in onClick. It must match the listener's actual class, or the cast in
	 * that branch throws ClassCastException.
	 */
	public final int type;
	public final View.OnCreateContextMenuListener listener;

	@Override
	public final void onClick(View view) {
		int type = this.type;
		View.OnCreateContextMenuListener listener = this.listener;
		switch (type) {
			case 0:
				PolicyActivity.onBackClicked((PolicyActivity)
						listener, view);
				return;
			case 1: {
				FreeFilterFragment fragment = (FreeFilterFragment)
						listener;
				int[] levels = FreeFilterFragment.tintLevelsA;
				Intrinsics.checkNotNullParameter(fragment, CommonUtils.decodeString(""));
				Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
				View colorView = (ColorCircleView)
						view;
				// Tab index 0 edits the highlights; any other index edits the shadows.
				if (fragment.tintTabIndex == 0) {
					FilterValues values = fragment.currentFilterValues;
					int[] highlightLevels = FreeFilterFragment.tintLevelsB;
					Object tag = colorView.getTag();
					Intrinsics.checkNotNull(tag, CommonUtils.decodeString(""));
					// The view tag is an index into the highlight table, so a tag of 2 picks
					// tintLevelsB[2]. A null tag fails the check above, and a tag that is not an
					// Integer throws ClassCastException.
					values.highlightsTintColor = highlightLevels[((Integer) tag).intValue()];

					FilterValues current = fragment.currentFilterValues;
					// A nonzero colour sets the tint strength to one half and a zero colour sets
					// it to 0, so picking a table entry of 0 turns the highlight tint off.
					if (current.highlightsTintColor != 0)
						current.highlightTint = 0.5f;
					else
						current.highlightTint = 0f;
				} else {
					FilterValues values = fragment.currentFilterValues;
					int[] shadowLevels = FreeFilterFragment.tintLevelsA;
					Object tag = colorView.getTag();
					Intrinsics.checkNotNull(tag, CommonUtils.decodeString(""));
					values.shadowsTintColor = shadowLevels[((Integer) tag).intValue()];

					FilterValues current = fragment.currentFilterValues;
					if (current.shadowsTintColor != 0)
						current.shadowsTint = 0.5f;
					else
						current.shadowsTint = 0f;
				}
				// The seek bar and colour buttons are refreshed before the values go to the view
				// model. The host activity must be the edit activity, or the cast on the next call
				// throws.
				fragment.updateTintSeekBar();
				fragment.updateTintColorButtons(true);
				FreeFilterViewModel model = fragment.getViewModel();
				AppCompatActivity activity = fragment.getHostActivity();
				CommonUtils.decodeString("");
				model.applyFilterValues((FreeStyleEditActivity) activity, fragment.currentFilterValues);
				return;
			}
			case 2:
				PreviewDialogFragment.onConfirmClick((PreviewDialogFragment)
						listener);
				return;
			case 3: {
				BaseFragment fragment = (PanelFragment)
						listener;
				int position = PanelFragment.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(fragment, CommonUtils.decodeString(""));
				fragment.openFragment(PanelFragment.class);
				return;
			}
			// Any type outside 0 to 3 treats the listener as an AlertDialog and dismisses it.
			default: {
				androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)
						listener;
				int state = ImagePickerViewModel.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(dialog, CommonUtils.decodeString(""));
				dialog.dismiss();
				return;
			}
		}
	}

	public ClickDispatcher(
		View.OnCreateContextMenuListener listener, int type) {
		this.type = type;
		this.listener = listener;
	}
}
