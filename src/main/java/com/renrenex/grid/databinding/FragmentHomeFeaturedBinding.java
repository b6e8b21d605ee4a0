/*
 * Binds layout R.layout.cf to typed fields. The ConstraintLayout root is held both as rootView and
 * as featuredLayout, and btnToTop and featuredRecyclerView are found beneath it. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up R.id.h0 and then R.id.li,
 * and it either returns a binding or throws naming the first id it could not find.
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

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnToTop;

  @NonNull
  public final ConstraintLayout featuredLayout;

  @NonNull
  public final RecyclerView featuredRecyclerView;

  private FragmentHomeFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnToTop, @NonNull ConstraintLayout featuredLayout,
      @NonNull RecyclerView featuredRecyclerView) {
    this.rootView = rootView;
    this.btnToTop = btnToTop;
    this.featuredLayout = featuredLayout;
    this.featuredRecyclerView = featuredRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters, while
    // inflate still returns the new root rather than parent. A true attachToParent flag therefore
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFeaturedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, and id is still set to the id that was just
    // tried.
    missingId: {
      id = R.id.h0;
      AppCompatImageView btnToTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only beneath
      // it. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout featuredLayout = (ConstraintLayout) rootView;

      id = R.id.li;
      RecyclerView featuredRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuredRecyclerView == null) {
        break missingId;
      }

      return new FragmentHomeFeaturedBinding((ConstraintLayout) rootView, btnToTop, featuredLayout,
          featuredRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
