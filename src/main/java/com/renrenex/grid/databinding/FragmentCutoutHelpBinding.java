/*
 * Gives typed access to the views of layout R.layout.c1: a close button, a scroll view, a top
 * space, two content areas that each have an image and a caption, and their ConstraintLayout and
 * LinearLayout wrappers. The inflate methods build the view tree, and bind then finds twelve
 * children by id in a fixed order. bind builds the instance only when every child is found and
 * otherwise throws with the first missing id's resource name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances; every public field is final and non-null afterwards.
 */
public final class FragmentCutoutHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivAiImg;

  @NonNull
  public final AppCompatImageView ivBrushImg;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  /**
   * A NestedScrollView, so content inside it can scroll within a parent that also handles nested
   * scrolling.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Must be a Space here, while FragmentBgStoreBinding's field with the same id R.id.a53 accepts
   * any View.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final CustomTextView tvAiText;

  @NonNull
  public final CustomTextView tvBrushText;

  @NonNull
  public final ConstraintLayout viewContent1;

  @NonNull
  public final ConstraintLayout viewContent2;

  @NonNull
  public final ConstraintLayout viewTop;

  private FragmentCutoutHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView ivAiImg,
      @NonNull AppCompatImageView ivBrushImg, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull NestedScrollView scrollview,
      @NonNull Space topSpace, @NonNull CustomTextView tvAiText, @NonNull CustomTextView tvBrushText,
      @NonNull ConstraintLayout viewContent1, @NonNull ConstraintLayout viewContent2,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivAiImg = ivAiImg;
    this.ivBrushImg = ivBrushImg;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.scrollview = scrollview;
    this.topSpace = topSpace;
    this.tvAiText = tvAiText;
    this.tvBrushText = tvBrushText;
    this.viewContent1 = viewContent1;
    this.viewContent2 = viewContent2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, then attaches by hand so that the
    // returned root is the inflated view.
    View root = inflater.inflate(R.layout.c1, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Because each step stores its id before the search, a break carries the failed id out of the
    // block; for example, a missing R.id.zq is reported after the five earlier views were found.
    missingId: {
      id = R.id.eo;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.pc;
      AppCompatImageView ivAiImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAiImg == null) {
        break missingId;
      }

      id = R.id.ph;
      AppCompatImageView ivBrushImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrushImg == null) {
        break missingId;
      }

      id = R.id.su;
      LinearLayout llContent1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.sv;
      LinearLayout llContent2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.zq;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.a53;
      // A view with this id that is not a Space throws ClassCastException here instead of giving
      // null.
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a5i;
      CustomTextView tvAiText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiText == null) {
        break missingId;
      }

      id = R.id.a5m;
      CustomTextView tvBrushText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrushText == null) {
        break missingId;
      }

      id = R.id.a8_;
      ConstraintLayout viewContent1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewContent1 == null) {
        break missingId;
      }

      id = R.id.a8a;
      ConstraintLayout viewContent2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewContent2 == null) {
        break missingId;
      }

      id = R.id.a8l;
      ConstraintLayout viewTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after all twelve lookups succeeded.
      return new FragmentCutoutHelpBinding((ConstraintLayout) rootView, btnClose, ivAiImg,
          ivBrushImg, llContent1, llContent2, scrollview, topSpace, tvAiText, tvBrushText,
          viewContent1, viewContent2, viewTop);
    }
    // Builds the error text from the full resource name of id; an id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CommonUtils.decodeString("")).concat(missingId));
  }
}
