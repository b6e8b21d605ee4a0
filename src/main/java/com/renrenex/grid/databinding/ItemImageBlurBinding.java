/*
 * Binds layout R.layout.ed, rooted at a ConstraintLayout, to two AppCompatImageViews and a
 * CustomTextView. inflate creates the tree and passes it to bind. bind looks up ivBorder, ivImg
 * and tvText in that order and throws on the first one missing.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemImageBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBorder;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final CustomTextView tvText;

  private ItemImageBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBorder, @NonNull AppCompatImageView ivImg,
      @NonNull CustomTextView tvText) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached during inflation. It is attached
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBlurBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If R.id.pf is found but R.id.px is not, id holds R.id.px at the break. The message then
    // names R.id.px, and R.id.a6k is never searched.
    missingId: {
      id = R.id.pf;
      AppCompatImageView ivBorder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pf);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.px;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.px);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.a6k;
      CustomTextView tvText = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6k);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found. A root of
      // another type throws ClassCastException.
      return new ItemImageBlurBinding((ConstraintLayout) rootView, ivBorder, ivImg, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
