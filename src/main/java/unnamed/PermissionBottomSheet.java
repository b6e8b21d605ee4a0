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

public final class PermissionBottomSheet extends com.google.android.material.bottomsheet.c implements View.OnClickListener {

	public View closeButton;
	public View settingsButton;

	@Override
	public final void onClick(View view) {
		Integer num = view == null ? null : Integer.valueOf(view.getId());

		if (num == null || num.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.fz) {
			if (num == null || num.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.gv) {
				return;
			}
			try {
				Intent intent = new Intent(CommonUtils.decodeString(""));
				intent.setData(Uri.fromParts(CommonUtils.decodeString(""), K0().getPackageName(), null));
				P0(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
		R0();
	}

	@Override
	public final void w0(View view, Bundle bundle) {
		Preconditions.checkNotNullParameter(view, CommonUtils.decodeString(""));

		//initialize
		View findViewById = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.fz);
		Preconditions.checkNotNullExpressionValue(findViewById, CommonUtils.decodeString(""));
		this.closeButton = findViewById;
		View findViewById2 = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.gv);
		Preconditions.checkNotNullExpressionValue(findViewById2, CommonUtils.decodeString(""));
		this.settingsButton = findViewById2;
		View findViewById3 = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.yu);
		Context context = A();
		if (context != null) {
			CommonUtils.decodeString("");
			int identifier = context.getResources().getIdentifier(CommonUtils.decodeString(""),
					CommonUtils.decodeString(""), CommonUtils.decodeString(""));
			findViewById3.setPadding(0, 0, 0, identifier > 0 ? context.getResources()
					.getDimensionPixelSize(identifier) : 0);
		}
		View view2 = this.closeButton;
		if (view2 == null) {
			Preconditions.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
			throw null;
		}
		view2.setOnClickListener(this);
		View view3 = this.settingsButton;
		if (view3 != null) {
			view3.setOnClickListener(this);
		} else {
			Preconditions.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
			throw null;
		}
	}

	@Override
	public final Dialog T0(Bundle bundle) {
		Context context = D();
		if (context != null) {
			return new com.google.android.material.bottomsheet.b(context, photoeditor.renrenex.grid.collagemaker.R.style.o0);
		}
		Dialog dialog = super.T0(bundle);
		CommonUtils.decodeString("");
		return dialog;
	}

	@Override
	public final View k0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Preconditions.checkNotNullParameter(layoutInflater, CommonUtils.decodeString(""));
		return layoutInflater.inflate(photoeditor.renrenex.grid.collagemaker.R.layout.c4, viewGroup, false);
	}
}
