/*
 * Binds the item_subscribe_pro_save layout, a ConstraintLayout root holding one ShapeableImageView
 * and two CustomTextView children, to typed final fields. inflate builds the view tree and
 * delegates to bind. bind looks up each child by id and returns a complete binding, or throws an
 * exception that names the first id it failed to find.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ItemSubscribeProSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProCard;

  @NonNull
  public final CustomTextView tvProDesc;

  @NonNull
  public final CustomTextView tvProTitle;

  private ItemSubscribeProSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProCard, @NonNull CustomTextView tvProDesc,
      @NonNull CustomTextView tvProTitle) {
    this.rootView = rootView;
    this.ivProCard = ivProCard;
    this.tvProDesc = tvProDesc;
    this.tvProTitle = tvProTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeProSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeProSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while not attaching lets the root get layout params for that
    // parent type; attaching then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribe_pro_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeProSaveBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Each id is assigned before its lookup. If ivProCard and tvProDesc are found but tvProTitle
    // is not, id ends as R.id.tvProTitle and that name is reported.
    missingId: {
      id = R.id.ivProCard;
      ShapeableImageView ivProCard = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProCard == null) {
        break missingId;
      }

      id = R.id.tvProDesc;
      CustomTextView tvProDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProDesc == null) {
        break missingId;
      }

      id = R.id.tvProTitle;
      CustomTextView tvProTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      // All three children were found, but a root that is not a ConstraintLayout still fails this
      // cast with ClassCastException.
      return new ItemSubscribeProSaveBinding((ConstraintLayout) rootView, ivProCard, tvProDesc,
          tvProTitle);
    }
    // Only a break leads here, so getResourceName always receives the id of a child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
