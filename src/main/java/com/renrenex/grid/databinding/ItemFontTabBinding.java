/*
 * Gives typed access to the inflated R.layout.e5 font tab, whose root is itself the CustomTextView
 * exposed as tabText. Both inflate overloads inflate the layout and pass the root to bind, which
 * does no child lookup and wraps the root twice through the private constructor.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;

public final class ItemFontTabBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final CustomTextView tabText;

  private ItemFontTabBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontTabBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A non-null root that is not a CustomTextView fails with a
    // ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }

    CustomTextView tabText = (CustomTextView) rootView;

    return new ItemFontTabBinding((CustomTextView) rootView, tabText);
  }
}
