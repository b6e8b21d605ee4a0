/*
 * Wraps a layout from R.layout.ei whose root is a ConstraintLayout and exposes one CustomTextView
 * found by id, using the same inflate-then-bind path as the other bindings here.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemImageReplaceBgTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomTextView tvTabTitle;

  private ItemImageReplaceBgTitleBinding(ConstraintLayout rootView,
      CustomTextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImageReplaceBgTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageReplaceBgTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent by hand only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageReplaceBgTitleBinding bind(View rootView) {
    int id;
    // If the lookup returns null, control leaves this block with id still set, and the code after
    // it reports that id by resource name.
    missingId: {
      id = R.id.a6i;
      CustomTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemImageReplaceBgTitleBinding((ConstraintLayout) rootView, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
