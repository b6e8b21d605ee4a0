/*
 * Holds typed references into an inflated crop_correctio_layout tree: the root plus nine
 * descendants found by id. inflate builds the tree and passes it to bind, which searches for each
 * id in a fixed order and calls the private constructor only when all are found; otherwise it
 * throws NullPointerException naming the first missing id. The fields are final and public, so
 * callers read views straight from the holder after one successful bind.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.RotateScaleBar;

public final class CropCorrectioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCorrectioCenter;

  @NonNull
  public final LinearLayout btnCorrectioHorizon;

  @NonNull
  public final LinearLayout btnCorrectioVertical;

  @NonNull
  public final RotateScaleBar correctioScalebar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cropCorrectioLayout;

  @NonNull
  public final AppCompatImageView ivCorrectioEnter;

  @NonNull
  public final LinearLayout menuCorrectioLayout;

  @NonNull
  public final CustomTextView tvCorrectioCenter;

  @NonNull
  public final CustomTextView tvCorrectioHorizon;

  @NonNull
  public final CustomTextView tvCorrectioVertical;

  private CropCorrectioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCorrectioCenter, @NonNull LinearLayout btnCorrectioHorizon,
      @NonNull LinearLayout btnCorrectioVertical, @NonNull RotateScaleBar correctioScalebar,
      @NonNull ConstraintLayout cropCorrectioLayout, @NonNull AppCompatImageView ivCorrectioEnter,
      @NonNull LinearLayout menuCorrectioLayout, @NonNull CustomTextView tvCorrectioCenter,
      @NonNull CustomTextView tvCorrectioHorizon, @NonNull CustomTextView tvCorrectioVertical) {
    this.rootView = rootView;
    this.btnCorrectioCenter = btnCorrectioCenter;
    this.btnCorrectioHorizon = btnCorrectioHorizon;
    this.btnCorrectioVertical = btnCorrectioVertical;
    this.correctioScalebar = correctioScalebar;
    this.cropCorrectioLayout = cropCorrectioLayout;
    this.ivCorrectioEnter = ivCorrectioEnter;
    this.menuCorrectioLayout = menuCorrectioLayout;
    this.tvCorrectioCenter = tvCorrectioCenter;
    this.tvCorrectioHorizon = tvCorrectioHorizon;
    this.tvCorrectioVertical = tvCorrectioVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent the root gets no parent-derived
   * layout params and stays detached.
   */
  @NonNull
  public static CropCorrectioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropCorrectioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs, and attaching by hand follows; attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.crop_correctio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropCorrectioLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_correctio_center;
      // findChildViewById searches only below rootView; a view of another type under this id makes
      // the cast throw ClassCastException instead of reaching the null check.
      LinearLayout btnCorrectioCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCorrectioCenter == null) {
        break missingId;
      }

      id = R.id.btn_correctio_horizon;
      LinearLayout btnCorrectioHorizon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCorrectioHorizon == null) {
        break missingId;
      }

      id = R.id.btn_correctio_vertical;
      LinearLayout btnCorrectioVertical = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCorrectioVertical == null) {
        break missingId;
      }

      id = R.id.correctio_scalebar;
      RotateScaleBar correctioScalebar = (RotateScaleBar) ViewBindings.findChildViewById(rootView, id);
      if (correctioScalebar == null) {
        break missingId;
      }

      // Taken from rootView because the child search does not examine the root itself; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cropCorrectioLayout = (ConstraintLayout) rootView;

      id = R.id.iv_correctio_enter;
      AppCompatImageView ivCorrectioEnter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectioEnter == null) {
        break missingId;
      }

      id = R.id.menu_correctio_layout;
      LinearLayout menuCorrectioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuCorrectioLayout == null) {
        break missingId;
      }

      id = R.id.tv_correctio_center;
      CustomTextView tvCorrectioCenter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectioCenter == null) {
        break missingId;
      }

      id = R.id.tv_correctio_horizon;
      CustomTextView tvCorrectioHorizon = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectioHorizon == null) {
        break missingId;
      }

      id = R.id.tv_correctio_vertical;
      CustomTextView tvCorrectioVertical = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectioVertical == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new CropCorrectioLayoutBinding((ConstraintLayout) rootView, btnCorrectioCenter,
          btnCorrectioHorizon, btnCorrectioVertical, correctioScalebar, cropCorrectioLayout,
          ivCorrectioEnter, menuCorrectioLayout, tvCorrectioCenter, tvCorrectioHorizon,
          tvCorrectioVertical);
    }
    // Lookups run in a fixed order, so the first missing view is the one reported: a tree lacking
    // both btn_correctio_horizon and tv_correctio_center stops at btn_correctio_horizon, whose
    // name getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
