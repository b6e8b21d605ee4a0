/*
 * Wraps the root of layout R.layout.e9 as a FrameLayout and exposes no child views, so getRoot is
 * the binding's only output. Both inflate overloads end in bind, which null-checks the root and
 * casts it.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;

public final class ItemHomeAiFaceAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemHomeAiFaceAdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAiFaceAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAiFaceAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view. The view is added below only on request, and then parent must not
    // be null because addView is called on it.
    View root = inflater.inflate(R.layout.e9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAiFaceAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }

    // The cast throws ClassCastException if the root of the given view is not a FrameLayout.
    return new ItemHomeAiFaceAdBinding((FrameLayout) rootView);
  }
}
