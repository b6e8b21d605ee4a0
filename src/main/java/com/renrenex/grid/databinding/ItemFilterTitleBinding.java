/*
 * Gives typed access to the single title view of the inflated R.layout.e2 filter title item. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds filterTitle by id
 * under the ConstraintLayout root and builds the binding through the private constructor.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemFilterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView filterTitle;

  private ItemFilterTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView filterTitle) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.e2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lp;
      CustomTextView filterTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      return new ItemFilterTitleBinding((ConstraintLayout) rootView, filterTitle);
    }
    // Reached only when R.id.lp is not found. The message is the CommonUtils.decodeString result
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
