/*
 * Holds a ConstraintLayout root inflated from R.layout.ej and its single CustomTextView. The text
 * view is looked up by id in bind, which inflate always calls after creating the view.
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

public final class ItemLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomTextView tvTitle;

  private ItemLanguageBinding(ConstraintLayout rootView,
      CustomTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView on parent runs only when attachToParent is true,
    // so parent may be null only when it is false.
    View root = inflater.inflate(R.layout.ej, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanguageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.a6l;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after the text view was found; a root of any type other than ConstraintLayout
      // fails here with ClassCastException.
      return new ItemLanguageBinding((ConstraintLayout) rootView, tvTitle);
    }
    // A failed lookup lands here, and the stored id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
