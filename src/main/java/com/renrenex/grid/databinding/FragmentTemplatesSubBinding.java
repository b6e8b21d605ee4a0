/*
 * Binds the layout R.layout.d7, whose root is a FrameLayout, to typed fields for three required
 * children: an AppCompatImageView, a nested FrameLayout and a RecyclerView. inflate hands the
 * inflated root to bind. bind returns a binding only when all three ids resolve, and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentTemplatesSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnToTop;

  @NonNull
  public final FrameLayout fullScreenFragmentForUnlock1;

  @NonNull
  public final RecyclerView templatesRecyclerView;

  /**
   * Private, so within this class only bind calls it, after all three lookups have succeeded.
   */
  private FragmentTemplatesSubBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnToTop,
      @NonNull FrameLayout fullScreenFragmentForUnlock1,
      @NonNull RecyclerView templatesRecyclerView) {
    this.rootView = rootView;
    this.btnToTop = btnToTop;
    this.fullScreenFragmentForUnlock1 = fullScreenFragmentForUnlock1;
    this.templatesRecyclerView = templatesRecyclerView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplatesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplatesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. Attaching is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.d7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplatesSubBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order R.id.h0, R.id.ms, R.id.a3m. If the first two are found but
    // R.id.a3m is not, id ends as R.id.a3m and that name is reported.
    missingId: {
      id = R.id.h0;
      AppCompatImageView btnToTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.h0);
      if (btnToTop != null) {
        id = R.id.ms;
        FrameLayout fullScreenFragmentForUnlock1 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ms);
        if (fullScreenFragmentForUnlock1 != null) {
          id = R.id.a3m;
          RecyclerView templatesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a3m);
          if (templatesRecyclerView != null) {
            // The root is cast to FrameLayout only here, once all three children have been found.
            return new FragmentTemplatesSubBinding((FrameLayout) rootView, btnToTop, fullScreenFragmentForUnlock1, templatesRecyclerView);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
