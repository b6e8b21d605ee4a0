/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes that root, plus nine
 * child views, as typed public fields. The inflate overloads build the tree and call bind. bind
 * casts the root first, then looks up the nine children in order. At the first one missing, it
 * throws NullPointerException ending with that id's resource name, so the private constructor only
 * ever gets non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ApplyCancelBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as applyCancelBar, so both give the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field can never be the cause
   * of a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout applyCancelBar;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayout btnRatio;

  @NonNull
  public final LinearLayout btnRotate;

  @NonNull
  public final AppCompatImageView ivRatioLine;

  @NonNull
  public final AppCompatImageView ivRotateLine;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final CustomTextView tvTitleRatio;

  @NonNull
  public final CustomTextView tvTitleRotate;

  /**
   * Invoked only from bind, with every argument already checked for null.
   */
  private ApplyCancelBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyCancelBar, @NonNull AppCompatImageView btnApply,
      @NonNull AppCompatImageView btnCancel, @NonNull LinearLayout btnRatio,
      @NonNull LinearLayout btnRotate, @NonNull AppCompatImageView ivRatioLine,
      @NonNull AppCompatImageView ivRotateLine, @NonNull LinearLayout layoutCenter,
      @NonNull CustomTextView tvTitleRatio, @NonNull CustomTextView tvTitleRotate) {
    this.rootView = rootView;
    this.applyCancelBar = applyCancelBar;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnRatio = btnRatio;
    this.btnRotate = btnRotate;
    this.ivRatioLine = ivRatioLine;
    this.ivRotateLine = ivRotateLine;
    this.layoutCenter = layoutCenter;
    this.tvTitleRatio = tvTitleRatio;
    this.tvTitleRotate = tvTitleRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyCancelBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root ends up detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyCancelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attaching is done below so that bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.at, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyCancelBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists; it does not touch id, so it cannot lead
      // to the missing-view throw.
      final ConstraintLayout applyCancelBar = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup so that a break leaves it naming the failed
      // view; for example, if the apply and cancel images are found but the ratio container is
      // not, id is R.id.f8 at the throw.
      id = R.id.fv;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.fz;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.f8;
      LinearLayout btnRatio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.fb;
      LinearLayout btnRotate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      // A view under this id that is not an AppCompatImageView makes the cast throw
      // ClassCastException instead of breaking out.
      id = R.id.qf;
      AppCompatImageView ivRatioLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRatioLine == null) {
        break missingId;
      }

      id = R.id.qh;
      AppCompatImageView ivRotateLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRotateLine == null) {
        break missingId;
      }

      id = R.id.ry;
      LinearLayout layoutCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.a6o;
      CustomTextView tvTitleRatio = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRatio == null) {
        break missingId;
      }

      id = R.id.a6p;
      CustomTextView tvTitleRotate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRotate == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the same root is passed twice, as rootView and as
      // applyCancelBar.
      return new ApplyCancelBarBinding((ConstraintLayout) rootView, applyCancelBar, btnApply,
          btnCancel, btnRatio, btnRotate, ivRatioLine, ivRotateLine, layoutCenter, tvTitleRatio,
          tvTitleRotate);
    }
    // Turns the failed id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the value CommonUtils.decodeString returns, with the resource name appended.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
