/*
 * Bottom sheet fragment with two clickable views. A click on one only dismisses the sheet, while
 * the other first starts an activity built from decoded strings and the app's package name, then
 * dismisses. onCreateView inflates the layout and onViewCreated looks up the views, so clicks only
 * work after both have run. A third view gets bottom padding from a resource dimension looked up
 * by name, when such a resource exists.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

	public View closeButton;
	public View settingsButton;

	@Override
	public final void onClick(View view) {
		// A null view maps to null, so both id checks fail and the click returns without
		// dismissing.
		Integer num = view == null ? null : Integer.valueOf(view.getId());

		// A click on fz skips the inner block and falls straight through to dismiss.
		if (num == null || num.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.fz) {
			if (num == null || num.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.gv) {
				return;
			}
			try {
				// The Intent action and the Uri scheme both come from decodeString, and the
				// package name is the Uri's scheme-specific part.
				Intent intent = new Intent(CommonUtils.decodeString(""));
				intent.setData(Uri.fromParts(CommonUtils.decodeString(""), requireContext().getPackageName(), null));
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
		dismiss();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));

		//initialize
		View findViewById = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.fz);
		Intrinsics.checkNotNullExpressionValue(findViewById, CommonUtils.decodeString(""));
		this.closeButton = findViewById;
		View findViewById2 = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.gv);
		Intrinsics.checkNotNullExpressionValue(findViewById2, CommonUtils.decodeString(""));
		this.settingsButton = findViewById2;
		View findViewById3 = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.yu);
		// The padding step is skipped when the fragment has no attached activity.
		Context context = getActivity();
		if (context != null) {
			CommonUtils.decodeString("");
			// getIdentifier returns 0 when no resource matches, and that case gives zero bottom
			// padding below.
			int identifier = context.getResources().getIdentifier(CommonUtils.decodeString(""),
					CommonUtils.decodeString(""), CommonUtils.decodeString(""));
			findViewById3.setPadding(0, 0, 0, identifier > 0 ? context.getResources()
					.getDimensionPixelSize(identifier) : 0);
		}
		View view2 = this.closeButton;
		// Throws if onViewCreated had not stored the view, so a listener is never set on a missing
		// view.
		if (view2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
			throw null;
		}
		view2.setOnClickListener(this);
		View view3 = this.settingsButton;
		if (view3 != null) {
			view3.setOnClickListener(this);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
			throw null;
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		Context context = getContext();
		if (context != null) {
			// Uses a BottomSheetDialog with the o0 style when a context exists, and otherwise
			// falls back to the superclass dialog.
			return new BottomSheetDialog(context, photoeditor.renrenex.grid.collagemaker.R.style.o0);
		}
		Dialog dialog = super.onCreateDialog(bundle);
		CommonUtils.decodeString("");
		return dialog;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, CommonUtils.decodeString(""));
		// attachToRoot is false because the fragment attaches the returned view itself.
		return layoutInflater.inflate(photoeditor.renrenex.grid.collagemaker.R.layout.c4, viewGroup, false);
	}
}
