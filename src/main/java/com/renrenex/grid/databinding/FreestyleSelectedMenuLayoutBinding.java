/*
 * Binds a menu layout whose ConstraintLayout root holds four RelativeLayout containers, five image
 * views, four CustomTextViews and a LinearLayout, and exposes each as a public final field.
 * inflate builds the tree from one layout resource and hands the root to bind. bind looks up the
 * fourteen children one by one in a fixed order and stops at the first that is missing. Only when
 * every lookup succeeds does it call the private constructor, so a returned binding never holds a
 * null field. Callers reach the whole tree through getRoot and the individual views through the
 * fields.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FreestyleSelectedMenuLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, not one of the looked-up children; bind gets it by casting, not by
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnCrop;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnHorizon;

  @NonNull
  public final RelativeLayout btnVertical;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHorizon;

  @NonNull
  public final AppCompatImageView ivSwitchDown;

  @NonNull
  public final AppCompatImageView ivVertical;

  @NonNull
  public final CustomTextView tvCrop;

  @NonNull
  public final CustomTextView tvFilter;

  @NonNull
  public final CustomTextView tvHorizon;

  @NonNull
  public final CustomTextView tvVertical;

  @NonNull
  public final LinearLayout viewMenu;

  /**
   * Called only from bind, after all fourteen lookups have returned non-null views; it stores each
   * reference unchanged and does no checks of its own.
   */
  private FreestyleSelectedMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCrop, @NonNull RelativeLayout btnFilter,
      @NonNull RelativeLayout btnHorizon, @NonNull RelativeLayout btnVertical,
      @NonNull AppCompatImageView ivCrop, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivHorizon, @NonNull AppCompatImageView ivSwitchDown,
      @NonNull AppCompatImageView ivVertical, @NonNull CustomTextView tvCrop,
      @NonNull CustomTextView tvFilter, @NonNull CustomTextView tvHorizon,
      @NonNull CustomTextView tvVertical, @NonNull LinearLayout viewMenu) {
    this.rootView = rootView;
    this.btnCrop = btnCrop;
    this.btnFilter = btnFilter;
    this.btnHorizon = btnHorizon;
    this.btnVertical = btnVertical;
    this.ivCrop = ivCrop;
    this.ivFilter = ivFilter;
    this.ivHorizon = ivHorizon;
    this.ivSwitchDown = ivSwitchDown;
    this.ivVertical = ivVertical;
    this.tvCrop = tvCrop;
    this.tvFilter = tvFilter;
    this.tvHorizon = tvHorizon;
    this.tvVertical = tvVertical;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreestyleSelectedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreestyleSelectedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachment is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dg, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreestyleSelectedMenuLayoutBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, on a break out of the labeled block, it identifies the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure ends binding. For example, if the views
      // for R.id.er and R.id.ev are found but R.id.ex is not, the block breaks with id equal to
      // R.id.ex, the message names that resource, and the eleven later lookups never run.
      id = R.id.er;
      // The cast requires the view under this id to be a RelativeLayout or a subclass; otherwise a
      // ClassCastException is thrown rather than the missing-view error.
      RelativeLayout btnCrop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.ev;
      RelativeLayout btnFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ex;
      RelativeLayout btnHorizon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHorizon == null) {
        break missingId;
      }

      id = R.id.fs;
      RelativeLayout btnVertical = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnVertical == null) {
        break missingId;
      }

      id = R.id.pk;
      AppCompatImageView ivCrop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.pp;
      AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ps;
      AppCompatImageView ivHorizon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHorizon == null) {
        break missingId;
      }

      // This image view has no RelativeLayout of its own among the looked-up views, unlike the
      // other four image views, which line up with the four RelativeLayout lookups above.
      id = R.id.qx;
      AppCompatImageView ivSwitchDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchDown == null) {
        break missingId;
      }

      id = R.id.r0;
      AppCompatImageView ivVertical = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVertical == null) {
        break missingId;
      }

      id = R.id.a5t;
      CustomTextView tvCrop = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.a5v;
      CustomTextView tvFilter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.a5x;
      CustomTextView tvHorizon = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHorizon == null) {
        break missingId;
      }

      id = R.id.a6s;
      CustomTextView tvVertical = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      id = R.id.a8d;
      // The last lookup; once it succeeds, every field argument below is known to be non-null.
      LinearLayout viewMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; bind called on any other
      // view type throws a ClassCastException here even if all children were found.
      return new FreestyleSelectedMenuLayoutBinding((ConstraintLayout) rootView, btnCrop, btnFilter,
          btnHorizon, btnVertical, ivCrop, ivFilter, ivHorizon, ivSwitchDown, ivVertical, tvCrop,
          tvFilter, tvHorizon, tvVertical, viewMenu);
    }
    // getResourceName maps the failing numeric id to its full resource name, so the error names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the decoded prefix to form the message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
