/*
 * Binds a ConstraintLayout root from R.layout.em to two image views found by id: a
 * ShapeableImageView and a RoundedImageView. inflate creates the tree and always routes it through
 * bind, which builds the holder only when both views are present.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemReplaceBgColorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView colorItemSelected;

  public final RoundedImageView colorSelectItem;

  private ItemReplaceBgColorBinding(ConstraintLayout rootView,
      ShapeableImageView colorItemSelected,
      RoundedImageView colorSelectItem) {
    this.rootView = rootView;
    this.colorItemSelected = colorItemSelected;
    this.colorSelectItem = colorSelectItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReplaceBgColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReplaceBgColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the view is added to parent only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.em, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReplaceBgColorBinding bind(View rootView) {
    int id;
    // The two lookups run in order, R.id.i9 then R.id.i_. If both are missing, id still holds
    // R.id.i9 at the break, so only that one is named in the exception.
    missingId: {
      id = R.id.i9;
      ShapeableImageView colorItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (colorItemSelected == null) {
        break missingId;
      }

      id = R.id.i_;
      RoundedImageView colorSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectItem == null) {
        break missingId;
      }

      return new ItemReplaceBgColorBinding((ConstraintLayout) rootView, colorItemSelected,
          colorSelectItem);
    }
    // Resolves the failing id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
