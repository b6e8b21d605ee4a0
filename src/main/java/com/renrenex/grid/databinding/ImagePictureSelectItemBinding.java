/*
 * Binds a layout item whose FrameLayout root holds two CustomTextViews, a PictureRippleImageView,
 * a ProgressBar and two AppCompatImageViews, exposing each as a field. inflate builds the tree and
 * hands the root to bind. bind looks up the six children in a fixed order and builds the holder
 * only after every lookup succeeds. The first missing child ends binding with a
 * NullPointerException whose message names that child's resource.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.PictureRippleImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ImagePictureSelectItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView galleryCount;

  @NonNull
  public final PictureRippleImageView galleryImageView;

  @NonNull
  public final ProgressBar galleryProgressbar;

  @NonNull
  public final AppCompatImageView galleryReduceSelected;

  @NonNull
  public final AppCompatImageView ivZezhao;

  @NonNull
  public final CustomTextView tagSample;

  /**
   * bind is the only caller, and it passes six views it has already checked are non-null.
   */
  private ImagePictureSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView galleryCount, @NonNull PictureRippleImageView galleryImageView,
      @NonNull ProgressBar galleryProgressbar, @NonNull AppCompatImageView galleryReduceSelected,
      @NonNull AppCompatImageView ivZezhao, @NonNull CustomTextView tagSample) {
    this.rootView = rootView;
    this.galleryCount = galleryCount;
    this.galleryImageView = galleryImageView;
    this.galleryProgressbar = galleryProgressbar;
    this.galleryReduceSelected = galleryReduceSelected;
    this.ivZezhao = ivZezhao;
    this.tagSample = tagSample;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePictureSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller supplies the container and its layout
    // params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePictureSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; false stops it from
    // attaching, which happens below if asked.
    View root = inflater.inflate(R.layout.dl, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePictureSelectItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the id of the missing child is still known after the break.
    int id;
    missingId: {
      id = R.id.mv;
      CustomTextView galleryCount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (galleryCount == null) {
        break missingId;
      }

      id = R.id.mw;
      // The view under R.id.mw must be a PictureRippleImageView or a subclass; a plain image view
      // fails this cast with a ClassCastException.
      PictureRippleImageView galleryImageView = (PictureRippleImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      id = R.id.my;
      // If the first two lookups succeed and this one fails, id is R.id.my at the break and the
      // three later lookups never run.
      ProgressBar galleryProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (galleryProgressbar == null) {
        break missingId;
      }

      id = R.id.mz;
      AppCompatImageView galleryReduceSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryReduceSelected == null) {
        break missingId;
      }

      id = R.id.rr;
      AppCompatImageView ivZezhao = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZezhao == null) {
        break missingId;
      }

      id = R.id.a3c;
      CustomTextView tagSample = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagSample == null) {
        break missingId;
      }

      // The root must be a FrameLayout; bind called on a root of another class throws a
      // ClassCastException here.
      return new ImagePictureSelectItemBinding((FrameLayout) rootView, galleryCount,
          galleryImageView, galleryProgressbar, galleryReduceSelected, ivZezhao, tagSample);
    }
    // Only reached by a break, so id is the first id in lookup order with no matching child, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
