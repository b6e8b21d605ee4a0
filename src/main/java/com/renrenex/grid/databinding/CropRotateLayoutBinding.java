/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes that root, plus nine
 * child views, as typed public fields. The inflate overloads build the tree and call bind. bind
 * resolves the children in field order, assigning the root to cropRotateLayout partway through. At
 * the first missing id it throws NullPointerException naming that id, so the private constructor
 * only receives non-null views.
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
import com.renrenex.grid.views.RotateScaleBar;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class CropRotateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to cropRotateLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnHorizon;

  @NonNull
  public final AppCompatImageView btnRotate90;

  @NonNull
  public final AppCompatImageView btnVertical;

  /**
   * Filled from the root itself rather than by id lookup, so it never triggers the missing-view
   * throw.
   */
  @NonNull
  public final ConstraintLayout cropRotateLayout;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final LinearLayout menuRotateLayout;

  /**
   * A custom view type; bind casts whatever is found under its id to RotateScaleBar.
   */
  @NonNull
  public final RotateScaleBar rotateScalebar;

  @NonNull
  public final CustomTextView tvHorizon;

  @NonNull
  public final CustomTextView tvRotate90;

  @NonNull
  public final CustomTextView tvVertical;

  /**
   * Called only by bind, after all lookups have succeeded.
   */
  private CropRotateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHorizon, @NonNull AppCompatImageView btnRotate90,
      @NonNull AppCompatImageView btnVertical, @NonNull ConstraintLayout cropRotateLayout,
      @NonNull AppCompatImageView ivCenter, @NonNull LinearLayout menuRotateLayout,
      @NonNull RotateScaleBar rotateScalebar, @NonNull CustomTextView tvHorizon,
      @NonNull CustomTextView tvRotate90, @NonNull CustomTextView tvVertical) {
    this.rootView = rootView;
    this.btnHorizon = btnHorizon;
    this.btnRotate90 = btnRotate90;
    this.btnVertical = btnVertical;
    this.cropRotateLayout = cropRotateLayout;
    this.ivCenter = ivCenter;
    this.menuRotateLayout = menuRotateLayout;
    this.rotateScalebar = rotateScalebar;
    this.tvHorizon = tvHorizon;
    this.tvRotate90 = tvRotate90;
    this.tvVertical = tvVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropRotateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropRotateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the separate attach step keeps the new root as
    // what bind receives.
    View root = inflater.inflate(R.layout.ay, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropRotateLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it naming the failed view; if the first
    // two images are found but the third is not, id is R.id.h2 at the throw.
    missingId: {
      id = R.id.gg;
      AppCompatImageView btnHorizon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHorizon == null) {
        break missingId;
      }

      id = R.id.gs;
      AppCompatImageView btnRotate90 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRotate90 == null) {
        break missingId;
      }

      id = R.id.h2;
      AppCompatImageView btnVertical = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnVertical == null) {
        break missingId;
      }

      // This cast sits after three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only if those three succeed; a missing earlier view is reported first.
      final ConstraintLayout cropRotateLayout = (ConstraintLayout) rootView;

      id = R.id.pi;
      AppCompatImageView ivCenter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.uc;
      LinearLayout menuRotateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuRotateLayout == null) {
        break missingId;
      }

      id = R.id.yw;
      // If the view under this id is not a RotateScaleBar, the cast throws ClassCastException
      // rather than breaking out.
      RotateScaleBar rotateScalebar = (RotateScaleBar) ViewBindings.findChildViewById(rootView, id);
      if (rotateScalebar == null) {
        break missingId;
      }

      id = R.id.a7_;
      CustomTextView tvHorizon = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHorizon == null) {
        break missingId;
      }

      id = R.id.a7h;
      CustomTextView tvRotate90 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRotate90 == null) {
        break missingId;
      }

      id = R.id.a7s;
      CustomTextView tvVertical = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the root is cast a second time and stored both as
      // rootView and as cropRotateLayout.
      return new CropRotateLayoutBinding((ConstraintLayout) rootView, btnHorizon, btnRotate90,
          btnVertical, cropRotateLayout, ivCenter, menuRotateLayout, rotateScalebar, tvHorizon,
          tvRotate90, tvVertical);
    }
    // Gives the failed id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the result of CommonUtils.decodeString followed by that name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
