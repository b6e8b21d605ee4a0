/*
 * Holds typed references to the views of the R.layout.c4 layout, whose root must be a
 * ConstraintLayout, and exposes that root a second time as rootLayout. Both inflate overloads end
 * in bind, which looks up seven child ids in a fixed order, with the root cast placed between
 * them, and passes everything to the private constructor. The first missing id ends binding with a
 * NullPointerException that names it. A view of the wrong class throws ClassCastException at its
 * cast instead.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogOpenSettingTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final CustomTextView btnSetting;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Same object as rootView, taken by casting the root, because findChildViewById searches only
   * below the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so every instance comes from bind and no field is null.
   */
  private FragmentDialogOpenSettingTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull CustomTextView btnSetting,
      @NonNull AppCompatImageView ivImg, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvContent3, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetting = btnSetting;
    this.ivImg = ivImg;
    this.rootLayout = rootLayout;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOpenSettingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOpenSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOpenSettingTipBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block before the return and reaches the throw, with id set to
    // that lookup's id.
    missingId: {
      id = R.id.fz;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomTextView btnSetting = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.rg;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast sits between lookups, so the order decides which error appears. A missing fz, gv
      // or rg is reported as a NullPointerException first. A root of another class fails here with
      // ClassCastException only after those three are found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a6x;
      AppCompatTextView tvContent1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.a6y;
      AppCompatTextView tvContent2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.a6z;
      AppCompatTextView tvContent3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.a7q;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootLayout alias one view.
      return new FragmentDialogOpenSettingTipBinding((ConstraintLayout) rootView, btnCancel,
          btnSetting, ivImg, rootLayout, tvContent1, tvContent2, tvContent3, tvTitle);
    }
    // For example, if fz, gv, rg, a6x and a6y are found but a6z is not, id is R.id.a6z, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
