/*
 * Binds the item_placeholder_layout layout. The binding holds only the root LinearLayout and no
 * child fields, so bind has no lookups to perform. Both inflate overloads and direct callers of
 * bind get a binding whose getRoot returns that LinearLayout.
 */
package com.renrenex.grid.databinding;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

public final class ItemPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPlaceholderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens separately so root stays the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.item_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }

    // With no children to resolve, the only other failure is a ClassCastException if the root is
    // not a LinearLayout.
    return new ItemPlaceholderLayoutBinding((LinearLayout) rootView);
  }
}
