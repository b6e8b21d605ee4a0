/*
 * Wraps a layout resource whose ConstraintLayout root holds a nested ConstraintLayout and a
 * RecyclerView, giving typed access to both. inflate creates the tree and passes its root to bind.
 * bind finds each child by id and builds the holder only when both exist; otherwise it throws
 * NullPointerException with the absent id's resource name appended.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentVideoGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final RecyclerView layouts;

  private FragmentVideoGridLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayout, @NonNull RecyclerView layouts) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.layouts = layouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params are still built from it,
    // while the actual adding below follows the caller's flag.
    View root = inflater.inflate(2131493070, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGridLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296681;
      ConstraintLayout conLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conLayout == null) {
        break missingId;
      }

      id = 2131297207;
      // findChildViewById gives null only for an absent id; a view of another class under this id
      // fails the cast with ClassCastException instead of reaching the missing-id path.
      RecyclerView layouts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layouts == null) {
        break missingId;
      }

      return new FragmentVideoGridLayoutBinding((ConstraintLayout) rootView, conLayout, layouts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
