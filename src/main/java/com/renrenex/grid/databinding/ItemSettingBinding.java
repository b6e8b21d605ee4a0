/*
 * Binds a ConstraintLayout root from R.layout.eq to an icon image view and two CustomTextViews
 * found by id. It follows the inflate-then-bind path: bind checks each child in a fixed order and
 * builds the holder only if all three are present.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemSettingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivIcon;

  public final CustomTextView tvText;

  public final CustomTextView tvTitle;

  private ItemSettingBinding(ConstraintLayout rootView,
      AppCompatImageView ivIcon, CustomTextView tvText,
      CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks out with id set to that view's id, so the exception names the
    // first missing view in the order R.id.pu, R.id.a6k, R.id.a6l.
    missingId: {
      id = R.id.pu;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.a6k;
      CustomTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.a6l;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSettingBinding((ConstraintLayout) rootView, ivIcon, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
