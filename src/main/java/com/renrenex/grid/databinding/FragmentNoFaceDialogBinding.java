/*
 * Binds fragment_no_face_dialog: two image views, three CustomTextViews and the root
 * ConstraintLayout, which is exposed twice, through getRoot and as layoutRoot. bind looks up the
 * children in a fixed order and stops at the first one missing, throwing an exception that names
 * that id. The binding is built only when every lookup succeeds, so none of its public fields are
 * null. The inflate overloads just create the tree and delegate to bind.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentNoFaceDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnClose;

  public final CustomTextView btnSubmit;

  public final ConstraintLayout layoutRoot;

  public final AppCompatImageView textureView;

  public final CustomTextView tvDesc;

  public final CustomTextView tvTitle;

  private FragmentNoFaceDialogBinding(ConstraintLayout rootView, AppCompatImageView btnClose,
      CustomTextView btnSubmit, ConstraintLayout layoutRoot, AppCompatImageView textureView,
      CustomTextView tvDesc, CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.layoutRoot = layoutRoot;
    this.textureView = textureView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a view hierarchy itself.
   */
  public static FragmentNoFaceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNoFaceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_face_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNoFaceDialogBinding bind(View rootView) {
    // id is set before each lookup so that, when the block is left early, it names the view that
    // failed: if tv_desc is absent, btn_close, btn_submit and textureView succeed, id holds
    // R.id.tv_desc, and tv_title is never looked up.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextView btnSubmit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // layoutRoot is the root view itself rather than a child lookup, so it needs no null check
      // and can never send control to the error path.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textureView;
      AppCompatImageView textureView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is private and only reached here, after all five child lookups have
      // passed.
      return new FragmentNoFaceDialogBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          layoutRoot, textureView, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
