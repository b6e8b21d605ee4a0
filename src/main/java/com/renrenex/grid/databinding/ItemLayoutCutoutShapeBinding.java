/*
 * Binds a ConstraintLayout root from R.layout.ek to the PictureRippleImageView it contains, and
 * fails fast in bind when that child is absent.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.PictureRippleImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemLayoutCutoutShapeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PictureRippleImageView shapeImage;

  private ItemLayoutCutoutShapeBinding(ConstraintLayout rootView,
      PictureRippleImageView shapeImage) {
    this.rootView = rootView;
    this.shapeImage = shapeImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLayoutCutoutShapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLayoutCutoutShapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the view is appended with addView only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLayoutCutoutShapeBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, the exception below can name the
      // missing view.
      id = R.id.a0d;
      PictureRippleImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      // The root is cast, not searched: a different root type throws ClassCastException here.
      return new ItemLayoutCutoutShapeBinding((ConstraintLayout) rootView, shapeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
