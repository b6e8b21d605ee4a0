/*
 * Binds fragment_pro_tip to a holder of eight view references: a close image, a LinearLayout, a
 * RoundedImageView, three text views and the root ConstraintLayout, which also appears as
 * rootLayout. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * each child by id in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

public final class FragmentProTipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnClose;

  public final LinearLayout btnGoPro;

  public final RoundedImageView ivProBg;

  public final ConstraintLayout rootLayout;

  public final CustomTextView tvBottomProDesc;

  public final CustomTextView tvBottomProTitle;

  public final AppCompatTextView tvMessage;

  private FragmentProTipBinding(ConstraintLayout rootView, AppCompatImageView btnClose,
      LinearLayout btnGoPro, RoundedImageView ivProBg, ConstraintLayout rootLayout,
      CustomTextView tvBottomProDesc, CustomTextView tvBottomProTitle, AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoPro = btnGoPro;
    this.ivProBg = ivProBg;
    this.rootLayout = rootLayout;
    this.tvBottomProDesc = tvBottomProDesc;
    this.tvBottomProTitle = tvBottomProTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately by addView so the
    // same bind path runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.fragment_pro_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProTipBinding bind(View rootView) {
    int id;
    // Lookups run in the order btn_close, btn_go_pro, iv_pro_bg, tv_bottom_pro_desc,
    // tv_bottom_pro_title, tv_message; if two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_pro;
      LinearLayout btnGoPro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnGoPro == null) {
        break missingId;
      }

      id = R.id.iv_pro_bg;
      RoundedImageView ivProBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProBg == null) {
        break missingId;
      }

      // rootLayout is just the root cast again, not searched for, so it has no matching missing-id
      // check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_bottom_pro_desc;
      CustomTextView tvBottomProDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProDesc == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pro_title;
      CustomTextView tvBottomProTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FragmentProTipBinding((ConstraintLayout) rootView, btnClose, btnGoPro, ivProBg,
          rootLayout, tvBottomProDesc, tvBottomProTitle, tvMessage);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
