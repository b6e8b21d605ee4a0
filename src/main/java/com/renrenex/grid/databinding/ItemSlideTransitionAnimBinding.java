/*
 * Binds the item_slide_transition_anim layout to a ConstraintLayout root and three typed children.
 * inflate builds the tree and calls bind, which resolves ivImgPic, ivSelected and tvName in that
 * order. A complete set yields an immutable binding. The first absent child ends binding with an
 * exception naming that child's resource id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ItemSlideTransitionAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImgPic;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final CustomTextView tvName;

  private ItemSlideTransitionAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImgPic, @NonNull AppCompatImageView ivSelected,
      @NonNull CustomTextView tvName) {
    this.rootView = rootView;
    this.ivImgPic = ivImgPic;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideTransitionAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideTransitionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slide_transition_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideTransitionAnimBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Lookups run in a fixed order, and a break skips the rest; with ivImgPic present and
    // ivSelected absent, id stays R.id.ivSelected and tvName is not searched.
    missingId: {
      id = R.id.ivImgPic;
      // A null result means no descendant of rootView carries this id, and a view of another type
      // with this id throws ClassCastException at the cast.
      ShapeableImageView ivImgPic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgPic == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must still be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemSlideTransitionAnimBinding((ConstraintLayout) rootView, ivImgPic, ivSelected,
          tvName);
    }
    // id holds the failed child's id, resolved to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
