/*
 * Binds the views of a layout whose root is a ConstraintLayout. inflate creates the tree from
 * R.layout.dn, and bind looks up eight children by id in a fixed order, storing each in a public
 * final field. The first child not found stops binding and raises a NullPointerException naming
 * that id. Callers therefore get either a fully populated binding or an exception.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ImageSelectorToolBarLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout btnChooseFolder;

  @NonNull
  public final AnimCircleView circleView;

  @NonNull
  public final FrameLayout flFolder;

  @NonNull
  public final AppCompatImageView ivChooseFaceHelp;

  @NonNull
  public final CustomTextView photoFolder;

  @NonNull
  public final AppCompatImageView signMoreLessView;

  @NonNull
  public final View toolbarShadow;

  private ImageSelectorToolBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayout btnChooseFolder,
      @NonNull AnimCircleView circleView, @NonNull FrameLayout flFolder,
      @NonNull AppCompatImageView ivChooseFaceHelp, @NonNull CustomTextView photoFolder,
      @NonNull AppCompatImageView signMoreLessView, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChooseFolder = btnChooseFolder;
    this.circleView = circleView;
    this.flFolder = flFolder;
    this.ivChooseFaceHelp = ivChooseFaceHelp;
    this.photoFolder = photoFolder;
    this.signMoreLessView = signMoreLessView;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectorToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectorToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root while
    // still returning the root itself. Attaching with true would return the parent instead.
    View root = inflater.inflate(R.layout.dn, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectorToolBarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's arguments, and id is reassigned before each
      // one. A break therefore leaves id set to the first missing child, e.g. R.id.g1 if btnBack
      // is found but btnChooseFolder is not.
      id = R.id.fx;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.g1;
      LinearLayout btnChooseFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFolder == null) {
        break missingId;
      }

      id = R.id.hx;
      AnimCircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.ly;
      FrameLayout flFolder = ViewBindings.findChildViewById(rootView, id);
      if (flFolder == null) {
        break missingId;
      }

      id = R.id.r7;
      AppCompatImageView ivChooseFaceHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseFaceHelp == null) {
        break missingId;
      }

      id = R.id.wt;
      CustomTextView photoFolder = ViewBindings.findChildViewById(rootView, id);
      if (photoFolder == null) {
        break missingId;
      }

      id = R.id.a0t;
      AppCompatImageView signMoreLessView = ViewBindings.findChildViewById(rootView, id);
      if (signMoreLessView == null) {
        break missingId;
      }

      id = R.id.a4x;
      // toolbarShadow is typed as a plain View, so any view class with this id satisfies the
      // lookup.
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ImageSelectorToolBarLayoutBinding((ConstraintLayout) rootView, btnBack,
          btnChooseFolder, circleView, flFolder, ivChooseFaceHelp, photoFolder, signMoreLessView,
          toolbarShadow);
    }
    // id still holds the failed lookup, and its resource name is appended to the result of
    // CommonUtils.decodeString as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
