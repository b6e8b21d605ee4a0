/*
 * Wraps an inflated layout and keeps typed references to two image views and a RecyclerView inside
 * it, so callers need no further id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only once all three are found. If one is absent, it throws a NullPointerException
 * whose message ends with that id's resource name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FreeToolsMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFreeSwitchDown;

  @NonNull
  public final RecyclerView menuFreeRv;

  @NonNull
  public final AppCompatImageView menuFreeTopLine;

  private FreeToolsMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFreeSwitchDown, @NonNull RecyclerView menuFreeRv,
      @NonNull AppCompatImageView menuFreeTopLine) {
    this.rootView = rootView;
    this.ivFreeSwitchDown = ivFreeSwitchDown;
    this.menuFreeRv = menuFreeRv;
    this.menuFreeTopLine = menuFreeTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeToolsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeToolsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so it can take layout params from
    // parent; attaching is done by hand below, so the view is added only once.
    View root = inflater.inflate(R.layout.df, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeToolsMenuLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.pr;
      // findChildViewById returns null rather than throwing when no child has this id; a child of
      // another class fails the cast with a ClassCastException instead.
      AppCompatImageView ivFreeSwitchDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFreeSwitchDown == null) {
        break missingId;
      }

      id = R.id.u7;
      RecyclerView menuFreeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuFreeRv == null) {
        break missingId;
      }

      id = R.id.u8;
      AppCompatImageView menuFreeTopLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuFreeTopLine == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FreeToolsMenuLayoutBinding((ConstraintLayout) rootView, ivFreeSwitchDown,
          menuFreeRv, menuFreeTopLine);
    }
    // Reached only through a break, so id names the first missing view and the lookups after it
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
