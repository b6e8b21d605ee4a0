/*
 * Binds the views of the activity_crop layout, whose root is a LinearLayout. inflate builds the
 * layout and hands its root to bind, which finds ten required children by id and returns one
 * object holding all of them. One of those children is an included layout that gets its own
 * ApplyCancelBarBinding. A lookup that comes back empty stops the search and throws a
 * NullPointerException naming that view.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.picedit.crop.CropImageView;
import com.renrenex.grid.views.CustomTextView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included bar, not the view itself; reach the bar's root view
   * through this binding.
   */
  @NonNull
  public final ApplyCancelBarBinding bgCancelApplyBar;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final ConstraintLayout conCrop;

  @NonNull
  public final LottieAnimationView cropLoading;

  @NonNull
  public final RecyclerView cropRecyclerView;

  @NonNull
  public final CropImageView image;

  @NonNull
  public final LinearLayout progressViewLayout;

  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final CustomTextView tvLoadingText;

  @NonNull
  public final CustomTextView tvResetText;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after checking that it is non-null.
   */
  private ActivityCropBinding(@NonNull LinearLayout rootView,
      @NonNull ApplyCancelBarBinding bgCancelApplyBar, @NonNull LinearLayout btnReset,
      @NonNull ConstraintLayout conCrop, @NonNull LottieAnimationView cropLoading,
      @NonNull RecyclerView cropRecyclerView, @NonNull CropImageView image,
      @NonNull LinearLayout progressViewLayout, @NonNull TextureView surfaceView,
      @NonNull CustomTextView tvLoadingText, @NonNull CustomTextView tvResetText) {
    this.rootView = rootView;
    this.bgCancelApplyBar = bgCancelApplyBar;
    this.btnReset = btnReset;
    this.conCrop = conCrop;
    this.cropLoading = cropLoading;
    this.cropRecyclerView = cropRecyclerView;
    this.image = image;
    this.progressViewLayout = progressViewLayout;
    this.surfaceView = surfaceView;
    this.tvLoadingText = tvLoadingText;
    this.tvResetText = tvResetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent afterwards only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block while id still holds the id being
    // searched, so the message after the block names exactly the missing view. Lookups run in the
    // order listed, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.bg_cancel_apply_bar;
      // This child is kept as a plain View because it is the root of an included layout, which is
      // passed to ApplyCancelBarBinding.bind instead of being cast.
      View bgCancelApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (bgCancelApplyBar == null) {
        break missingId;
      }
      ApplyCancelBarBinding binding_bgCancelApplyBar = ApplyCancelBarBinding.bind(bgCancelApplyBar);

      id = R.id.btn_reset;
      LinearLayout btnReset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.con_crop;
      ConstraintLayout conCrop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conCrop == null) {
        break missingId;
      }

      id = R.id.crop_loading;
      LottieAnimationView cropLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (cropLoading == null) {
        break missingId;
      }

      id = R.id.crop_recycler_view;
      RecyclerView cropRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cropRecyclerView == null) {
        break missingId;
      }

      id = R.id.image;
      CropImageView image = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_view_layout;
      LinearLayout progressViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressViewLayout == null) {
        break missingId;
      }

      id = R.id.surface_view;
      TextureView surfaceView = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      CustomTextView tvLoadingText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tv_reset_text;
      CustomTextView tvResetText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ActivityCropBinding((LinearLayout) rootView, binding_bgCancelApplyBar, btnReset,
          conCrop, cropLoading, cropRecyclerView, image, progressViewLayout, surfaceView,
          tvLoadingText, tvResetText);
    }
    // The resource name, in package:id/name form, is appended to the decoded prefix string to
    // build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
