/*
 * Keeps typed references to the views of layout R.layout.af: a RelativeLayout bar, a close image
 * button, a RecyclerView, two full-screen FrameLayout containers, a bottom FrameLayout, a spacer
 * View and a CustomTextView title. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order and calls the private constructor only when all eight were
 * found, so an instance either has every field set or is never created.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final RecyclerView recyclerViewSetting;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded; all fields
   * are final and set once.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout barLayout, @NonNull FrameLayout bottomLayout,
      @NonNull AppCompatImageView btnClose, @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull RecyclerView recyclerViewSetting,
      @NonNull View topSpace, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.recyclerViewSetting = recyclerViewSetting;
    this.topSpace = topSpace;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use layout-specific methods without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.af, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first id that was not
    // found. Lookups run top to bottom and stop at the first miss.
    missingId: {
      id = R.id.d9;
      RelativeLayout barLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.d9);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.du;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.du);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.eo;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.eo);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.mo;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mo);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mq;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mq);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.y6;
      RecyclerView recyclerViewSetting = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.y6);
      if (recyclerViewSetting == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.a53);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a7w;
      CustomTextView txtTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a7w);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; rootView must itself be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, barLayout, bottomLayout,
          btnClose, fullScreenFragmentContainer, fullScreenFragmentForPro, recyclerViewSetting,
          topSpace, txtTitle);
    }
    // Turns the failing id into its full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
