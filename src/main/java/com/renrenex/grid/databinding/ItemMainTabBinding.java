/*
 * Wraps a layout from R.layout.el whose root is itself a CustomTextView, so no child lookup is
 * done and both fields point at the inflated view.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;

public final class ItemMainTabBinding implements ViewBinding {
  private final CustomTextView rootView;

  public final CustomTextView tabText;

  private ItemMainTabBinding(CustomTextView rootView, CustomTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  public CustomTextView getRoot() {
    return rootView;
  }

  public static ItemMainTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMainTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMainTabBinding bind(View rootView) {
    // A null root is rejected explicitly, since there is no id lookup that could fail and report a
    // name.
    if (rootView == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }

    // tabText is the root cast to CustomTextView; a root of any other type throws
    // ClassCastException.
    CustomTextView tabText = (CustomTextView) rootView;
    return new ItemMainTabBinding((CustomTextView) rootView, tabText);
  }
}
