/*
 * Wraps the views of layout R.layout.ct: a FrameLayout, an AppCompatImageView, two RecyclerViews,
 * a bottom ConstraintLayout and a child wrapped as a nested LayoutProPremiumBinding. inflate
 * builds the tree and passes the root to bind. bind resolves each child by id in declaration order
 * and throws at the first one absent. Every field is therefore set once and never null.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentImageReplaceBgBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnNoneBg;

  @NonNull
  public final AppCompatImageView ivNoneBg;

  /**
   * Holds a nested binding rather than a View. It is built from the child with id R.id.x7, and
   * that child's views are reached through it.
   */
  @NonNull
  public final LayoutProPremiumBinding proPremium;

  /**
   * This field and rvBgs are both RecyclerViews, told apart only by their ids, R.id.z2 and
   * R.id.z3.
   */
  @NonNull
  public final RecyclerView rvBgTitles;

  @NonNull
  public final RecyclerView rvBgs;

  @NonNull
  public final ConstraintLayout viewBottomColor;

  private FragmentImageReplaceBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnNoneBg, @NonNull AppCompatImageView ivNoneBg,
      @NonNull LayoutProPremiumBinding proPremium, @NonNull RecyclerView rvBgTitles,
      @NonNull RecyclerView rvBgs, @NonNull ConstraintLayout viewBottomColor) {
    this.rootView = rootView;
    this.btnNoneBg = btnNoneBg;
    this.ivNoneBg = ivNoneBg;
    this.proPremium = proPremium;
    this.rvBgTitles = rvBgTitles;
    this.rvBgs = rvBgs;
    this.viewBottomColor = viewBottomColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageReplaceBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageReplaceBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageReplaceBgBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so a failed lookup leaves the missing id here for the
    // message.
    int id;
    // Any break from this block skips the return below and falls through to building the
    // exception.
    missingId: {
      id = R.id.f3;
      FrameLayout btnNoneBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNoneBg == null) {
        break missingId;
      }

      id = R.id.qc;
      AppCompatImageView ivNoneBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoneBg == null) {
        break missingId;
      }

      id = R.id.x7;
      // Checked for null as a plain View, then converted by LayoutProPremiumBinding.bind.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      LayoutProPremiumBinding binding_proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.z2;
      RecyclerView rvBgTitles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBgTitles == null) {
        break missingId;
      }

      id = R.id.z3;
      RecyclerView rvBgs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBgs == null) {
        break missingId;
      }

      id = R.id.a89;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type, so swapping rvBgTitles and rvBgs would still
      // compile but bind the wrong lists. The root cast needs a ConstraintLayout.
      return new FragmentImageReplaceBgBinding((ConstraintLayout) rootView, btnNoneBg, ivNoneBg,
          binding_proPremium, rvBgTitles, rvBgs, viewBottomColor);
    }
    // getResourceName yields the package:type/entry name for the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the CommonUtils.decodeString result with that name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
