/*
 * Binds the five views of the fragment_slide_error_tip layout, two image views and three
 * CustomTextViews, to public final fields. inflate builds the tree, optionally attaches it, and
 * always finishes through bind. bind checks every child in turn and returns a binding only when
 * all are present; otherwise it throws NullPointerException naming the first missing child's
 * resource.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideErrorTipBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout to match the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnAgain;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final AppCompatImageView viewImg;

  private FragmentSlideErrorTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnAgain, @NonNull AppCompatImageView btnClose,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvTitle,
      @NonNull AppCompatImageView viewImg) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnClose = btnClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root instead of parent, which bind then
    // casts; parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_slide_error_tip, parent, false);
    // Attachment is done here by hand, so a null parent with attachToParent true fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideErrorTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id left set to that child's id,
    // so later children are not searched.
    missingId: {
      id = R.id.btn_again;
      // btnAgain is a CustomTextView, not an image view; the layout must declare it with that
      // class or the cast fails.
      CustomTextView btnAgain = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.btn_again);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_img;
      AppCompatImageView viewImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_img);
      if (viewImg == null) {
        break missingId;
      }

      // Every child is non-null at this point, which is what the constructor's NonNull parameters
      // rely on.
      return new FragmentSlideErrorTipBinding((ConstraintLayout) rootView, btnAgain, btnClose,
          tvDesc, tvTitle, viewImg);
    }
    // Converts the recorded id into a resource name so the exception identifies the missing view
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
