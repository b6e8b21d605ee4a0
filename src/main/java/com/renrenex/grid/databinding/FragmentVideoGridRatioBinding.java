/*
 * Gives typed access to the fourteen child views of a layout resource whose root is a
 * ConstraintLayout, among them a RecyclerView, a CenterSeekBar and several image and text views.
 * inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind
 * fetches each child by id in a fixed sequence, casts it, and passes all fourteen to the private
 * constructor in the order of its parameters. An instance exists only once every lookup has
 * succeeded, so each public field is non-null and final, and getRoot returns the very root bind
 * was given.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CenterSeekBar;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentVideoGridRatioBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object passed to bind, cast to ConstraintLayout,
   * so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnApplyAll;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final AppCompatImageView imgApplyAll;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutZoom;

  @NonNull
  public final RelativeLayout layoutZoomSeekbar;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final RecyclerView rvRatio;

  @NonNull
  public final CenterSeekBar slideTransitionSbProgress;

  @NonNull
  public final CustomTextView tvEditHint;

  @NonNull
  public final CustomTextView tvRatio;

  @NonNull
  public final CustomTextView tvZoom;

  @NonNull
  public final AppCompatTextView tvZoomValue;

  /**
   * Private, so bind is the only way to build an instance. The argument order in bind must match
   * this parameter list exactly, because several parameters share a type and a swap would still
   * compile.
   */
  private FragmentVideoGridRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnApplyAll, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView btnRight, @NonNull AppCompatImageView imgApplyAll,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutZoom,
      @NonNull RelativeLayout layoutZoomSeekbar, @NonNull AppCompatImageView line,
      @NonNull RecyclerView rvRatio, @NonNull CenterSeekBar slideTransitionSbProgress,
      @NonNull CustomTextView tvEditHint, @NonNull CustomTextView tvRatio,
      @NonNull CustomTextView tvZoom, @NonNull AppCompatTextView tvZoomValue) {
    this.rootView = rootView;
    this.btnApplyAll = btnApplyAll;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.imgApplyAll = imgApplyAll;
    this.layoutTitle = layoutTitle;
    this.layoutZoom = layoutZoom;
    this.layoutZoomSeekbar = layoutZoomSeekbar;
    this.line = line;
    this.rvRatio = rvRatio;
    this.slideTransitionSbProgress = slideTransitionSbProgress;
    this.tvEditHint = tvEditHint;
    this.tvRatio = tvRatio;
    this.tvZoom = tvZoom;
    this.tvZoomValue = tvZoomValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGridRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so its own layout_
    // attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGridRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so it only supplies layout params; adding is
    // done below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131493071, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGridRatioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed check breaks out of this labelled block to the throw below, with id left at the
    // failing lookup; only the return inside the block yields an instance.
    missingId: {
      id = 2131296527;
      LinearLayout btnApplyAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = 2131296465;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131296498;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = 2131296977;
      AppCompatImageView imgApplyAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = 2131297168;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = 2131297205;
      ConstraintLayout layoutZoom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      id = 2131297206;
      RelativeLayout layoutZoomSeekbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomSeekbar == null) {
        break missingId;
      }

      id = 2131297216;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = 2131297549;
      RecyclerView rvRatio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRatio == null) {
        break missingId;
      }

      id = 2131297627;
      // findChildViewById does no type check, so a view of another class under this id throws
      // ClassCastException here rather than taking the missing-id path.
      CenterSeekBar slideTransitionSbProgress = (CenterSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (slideTransitionSbProgress == null) {
        break missingId;
      }

      id = 2131297919;
      CustomTextView tvEditHint = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      // Lookups follow this written sequence, not numeric id order. If tvEditHint and tvRatio were
      // both absent, tvEditHint's id would be reported because it is checked first.
      id = 2131297846;
      CustomTextView tvRatio = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = 2131298004;
      CustomTextView tvZoom = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      id = 2131298005;
      AppCompatTextView tvZoomValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZoomValue == null) {
        break missingId;
      }

      return new FragmentVideoGridRatioBinding((ConstraintLayout) rootView, btnApplyAll, btnClose,
          btnRight, imgApplyAll, layoutTitle, layoutZoom, layoutZoomSeekbar, line, rvRatio,
          slideTransitionSbProgress, tvEditHint, tvRatio, tvZoom, tvZoomValue);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message, and throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
