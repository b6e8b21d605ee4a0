/*
 * Wraps the inflated fragment_image_crop layout in an object whose final fields hold each of its
 * views, already cast to their widget types. Callers use inflate() to build the views and bind
 * them in one step, or bind() when they already have the root view. bind() looks up every view by
 * id in a fixed order and creates the binding only when all of them are found. The two included
 * sub-layouts are wrapped in their own binding objects rather than stored as plain views. If any
 * lookup fails, bind() throws an exception that names the missing resource instead of returning an
 * incomplete binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.picedit.crop.ImageCropEditorView;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentImageCropBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which returns it typed as the ConstraintLayout
   * that bind() cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayout btnCorrectio;

  @NonNull
  public final LinearLayout btnCrop;

  @NonNull
  public final LinearLayout btnResetCrop;

  @NonNull
  public final LinearLayout btnRotate;

  /**
   * Holds a nested binding built from the included view, not the view itself, so views inside that
   * sub-layout are reached through this object.
   */
  @NonNull
  public final CropCorrectioLayoutBinding cropCorrectioLayout;

  @NonNull
  public final LottieAnimationView cropLoading;

  /**
   * Built the same way as cropCorrectioLayout: bind() passes the found view to the nested
   * binding's own bind().
   */
  @NonNull
  public final CropRotateLayoutBinding cropRotateLayout;

  @NonNull
  public final ImageCropEditorView imageCropEditorView;

  @NonNull
  public final AppCompatImageView ivLineCorrectio;

  @NonNull
  public final AppCompatImageView ivLineCrop;

  @NonNull
  public final AppCompatImageView ivLineRotate;

  @NonNull
  public final ConstraintLayout layoutViewGroup;

  @NonNull
  public final LinearLayout progressViewLayout;

  @NonNull
  public final RecyclerView recyclerRatio;

  @NonNull
  public final CustomTextView tvLoadingText;

  @NonNull
  public final CustomTextView tvResetCrop;

  @NonNull
  public final CustomTextView tvTitleCorrectio;

  @NonNull
  public final CustomTextView tvTitleCrop;

  @NonNull
  public final CustomTextView tvTitleRotate;

  private FragmentImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnApply, @NonNull AppCompatImageView btnCancel,
      @NonNull LinearLayout btnCorrectio, @NonNull LinearLayout btnCrop,
      @NonNull LinearLayout btnResetCrop, @NonNull LinearLayout btnRotate,
      @NonNull CropCorrectioLayoutBinding cropCorrectioLayout,
      @NonNull LottieAnimationView cropLoading, @NonNull CropRotateLayoutBinding cropRotateLayout,
      @NonNull ImageCropEditorView imageCropEditorView, @NonNull AppCompatImageView ivLineCorrectio,
      @NonNull AppCompatImageView ivLineCrop, @NonNull AppCompatImageView ivLineRotate,
      @NonNull ConstraintLayout layoutViewGroup, @NonNull LinearLayout progressViewLayout,
      @NonNull RecyclerView recyclerRatio, @NonNull CustomTextView tvLoadingText,
      @NonNull CustomTextView tvResetCrop, @NonNull CustomTextView tvTitleCorrectio,
      @NonNull CustomTextView tvTitleCrop, @NonNull CustomTextView tvTitleRotate) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnCorrectio = btnCorrectio;
    this.btnCrop = btnCrop;
    this.btnResetCrop = btnResetCrop;
    this.btnRotate = btnRotate;
    this.cropCorrectioLayout = cropCorrectioLayout;
    this.cropLoading = cropLoading;
    this.cropRotateLayout = cropRotateLayout;
    this.imageCropEditorView = imageCropEditorView;
    this.ivLineCorrectio = ivLineCorrectio;
    this.ivLineCrop = ivLineCrop;
    this.ivLineRotate = ivLineRotate;
    this.layoutViewGroup = layoutViewGroup;
    this.progressViewLayout = progressViewLayout;
    this.recyclerRatio = recyclerRatio;
    this.tvLoadingText = tvLoadingText;
    this.tvResetCrop = tvResetCrop;
    this.tvTitleCorrectio = tvTitleCorrectio;
    this.tvTitleCrop = tvTitleCrop;
    this.tvTitleRotate = tvTitleRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it always returns the layout's own root for bind().
    // Passing parent still lets it build matching layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_image_crop, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnApply;
      // If a view with this id exists but has another type, the cast throws ClassCastException;
      // only a null result takes the labelled break.
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCorrectio;
      LinearLayout btnCorrectio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCorrectio == null) {
        break missingId;
      }

      id = R.id.btnCrop;
      LinearLayout btnCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btnResetCrop;
      LinearLayout btnResetCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnResetCrop == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      LinearLayout btnRotate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.cropCorrectioLayout;
      View cropCorrectioLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropCorrectioLayout == null) {
        break missingId;
      }
      // The included root is handed to the nested binding's bind(), so any failure inside the
      // sub-layout surfaces from that call, not through this block's break.
      CropCorrectioLayoutBinding binding_cropCorrectioLayout = CropCorrectioLayoutBinding.bind(cropCorrectioLayout);

      id = R.id.cropLoading;
      LottieAnimationView cropLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (cropLoading == null) {
        break missingId;
      }

      id = R.id.cropRotateLayout;
      View cropRotateLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropRotateLayout == null) {
        break missingId;
      }
      CropRotateLayoutBinding binding_cropRotateLayout = CropRotateLayoutBinding.bind(cropRotateLayout);

      id = R.id.imageCropEditorView;
      ImageCropEditorView imageCropEditorView = (ImageCropEditorView) ViewBindings.findChildViewById(rootView, id);
      if (imageCropEditorView == null) {
        break missingId;
      }

      id = R.id.ivLineCorrectio;
      AppCompatImageView ivLineCorrectio = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLineCorrectio == null) {
        break missingId;
      }

      id = R.id.ivLineCrop;
      AppCompatImageView ivLineCrop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLineCrop == null) {
        break missingId;
      }

      id = R.id.ivLineRotate;
      AppCompatImageView ivLineRotate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLineRotate == null) {
        break missingId;
      }

      id = R.id.layoutViewGroup;
      ConstraintLayout layoutViewGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewGroup == null) {
        break missingId;
      }

      id = R.id.progressViewLayout;
      LinearLayout progressViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressViewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerRatio;
      RecyclerView recyclerRatio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRatio == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      CustomTextView tvLoadingText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvResetCrop;
      CustomTextView tvResetCrop = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetCrop == null) {
        break missingId;
      }

      id = R.id.tvTitleCorrectio;
      CustomTextView tvTitleCorrectio = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCorrectio == null) {
        break missingId;
      }

      id = R.id.tvTitleCrop;
      CustomTextView tvTitleCrop = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCrop == null) {
        break missingId;
      }

      id = R.id.tvTitleRotate;
      CustomTextView tvTitleRotate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRotate == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentImageCropBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          btnCorrectio, btnCrop, btnResetCrop, btnRotate, binding_cropCorrectioLayout, cropLoading,
          binding_cropRotateLayout, imageCropEditorView, ivLineCorrectio, ivLineCrop, ivLineRotate,
          layoutViewGroup, progressViewLayout, recyclerRatio, tvLoadingText, tvResetCrop,
          tvTitleCorrectio, tvTitleCrop, tvTitleRotate);
    }
    // Reached only through a break, so id still holds the resource of the view that was not found,
    // and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text returned by CommonUtils.decodeString and thrown as
    // a NullPointerException, so the caller never receives a binding with an unset field.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
