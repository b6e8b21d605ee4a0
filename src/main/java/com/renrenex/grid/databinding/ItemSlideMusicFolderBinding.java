/*
 * Binds the item_slide_music_folder layout to five typed child fields under a RelativeLayout root.
 * Inflation and binding follow one path: inflate builds the tree, then bind looks up each child by
 * id, checks it for null and builds the immutable binding. The first absent child stops binding
 * and is reported by resource name in the exception. Callers that already hold an inflated view
 * can call bind directly.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ItemSlideMusicFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final LottieAnimationView imageNotNetwork;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final ShapeableImageView ivMusicFolder;

  @NonNull
  public final CustomTextView tvMusicFolderName;

  private ItemSlideMusicFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull LottieAnimationView imageNotNetwork,
      @NonNull ImageView imageReload, @NonNull ShapeableImageView ivMusicFolder,
      @NonNull CustomTextView tvMusicFolderName) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageNotNetwork = imageNotNetwork;
    this.imageReload = imageReload;
    this.ivMusicFolder = ivMusicFolder;
    this.tvMusicFolderName = tvMusicFolderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideMusicFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideMusicFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens below, and only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_slide_music_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideMusicFolderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Children are looked up in declaration order, so if more than one is missing, the one
    // reported is the first in that order; for example, absent imageNotNetwork and ivMusicFolder
    // report imageNotNetwork.
    missingId: {
      id = R.id.imageLoading;
      // Returns null when no view under rootView has this id, and the cast throws
      // ClassCastException when the found view is not a LottieAnimationView.
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageNotNetwork;
      LottieAnimationView imageNotNetwork = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageNotNetwork == null) {
        break missingId;
      }

      id = R.id.imageReload;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.ivMusicFolder;
      ShapeableImageView ivMusicFolder = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicFolder == null) {
        break missingId;
      }

      id = R.id.tvMusicFolderName;
      CustomTextView tvMusicFolderName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicFolderName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSlideMusicFolderBinding((RelativeLayout) rootView, imageLoading,
          imageNotNetwork, imageReload, ivMusicFolder, tvMusicFolderName);
    }
    // id here holds the one id whose lookup failed. getResourceName turns it into its full
    // resource name for the message, and it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
