/*
 * Binds layout R.layout.cg to its ConstraintLayout root, stored as both rootView and
 * fragmentHomeHotRecommend, and to three children: btnToTop, hotRecyclerView and imageNotNetwork.
 * inflate builds the tree and hands its root to bind. bind resolves R.id.h0, R.id.nu and R.id.o_
 * in that order. All three must exist, or bind throws NullPointerException with the resource name
 * of the first one missing.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeHotRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnToTop;

  @NonNull
  public final ConstraintLayout fragmentHomeHotRecommend;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final LinearLayout imageNotNetwork;

  private FragmentHomeHotRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnToTop,
      @NonNull ConstraintLayout fragmentHomeHotRecommend, @NonNull RecyclerView hotRecyclerView,
      @NonNull LinearLayout imageNotNetwork) {
    this.rootView = rootView;
    this.btnToTop = btnToTop;
    this.fragmentHomeHotRecommend = fragmentHomeHotRecommend;
    this.hotRecyclerView = hotRecyclerView;
    this.imageNotNetwork = imageNotNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cg, parent, false);
    // The root is added by hand because inflate was told not to attach. That keeps the returned
    // view as the inflated root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHotRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h0;
      AppCompatImageView btnToTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      // This is the same object as rootView. No child lookup is made for it, so it can never be
      // the reported missing id.
      ConstraintLayout fragmentHomeHotRecommend = (ConstraintLayout) rootView;

      id = R.id.nu;
      RecyclerView hotRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.o_;
      LinearLayout imageNotNetwork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageNotNetwork == null) {
        break missingId;
      }

      return new FragmentHomeHotRecommendBinding((ConstraintLayout) rootView, btnToTop,
          fragmentHomeHotRecommend, hotRecyclerView, imageNotNetwork);
    }
    // Only the break paths reach here. id names the view whose lookup returned null, for example
    // R.id.nu when btnToTop was found but hotRecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
