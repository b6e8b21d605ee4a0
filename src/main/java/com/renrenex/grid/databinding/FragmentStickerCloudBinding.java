/*
 * Gives typed, non-null handles to the views of one inflated layout whose root is a
 * ConstraintLayout. Creation runs inflate, then bind, then the private constructor. inflate builds
 * the view tree, bind looks up ten children by id in a fixed order, and the constructor stores
 * them in final fields. bind either finds every child or throws, so no instance holds a partial
 * set of views.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

/**
 * The fields keep pointing at the views of the tree they were bound from, so re-inflating the
 * layout needs a new instance.
 */
public final class FragmentStickerCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final ScrollView layoutPreview;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final ImageView stickerPreview;

  @NonNull
  public final LinearLayout storeDownloadBtn;

  @NonNull
  public final ProgressBar storeProgress;

  @NonNull
  public final CustomTextView storeText;

  @NonNull
  public final FrameLayout unlockLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentStickerCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload,
      @NonNull AppCompatImageView ivPro, @NonNull ScrollView layoutPreview,
      @NonNull RecyclerView recyclerSticker, @NonNull ImageView stickerPreview,
      @NonNull LinearLayout storeDownloadBtn, @NonNull ProgressBar storeProgress,
      @NonNull CustomTextView storeText, @NonNull FrameLayout unlockLayout) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivPro = ivPro;
    this.layoutPreview = layoutPreview;
    this.recyclerSticker = recyclerSticker;
    this.stickerPreview = stickerPreview;
    this.storeDownloadBtn = storeDownloadBtn;
    this.storeProgress = storeProgress;
    this.storeText = storeText;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build layout params
    // from the parent, yet it still returns the inflated root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.d1, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerCloudBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any break jumps past the return to the error path below. For example, if the third lookup
    // fails, id stays at that third id and the remaining seven are never searched.
    missingId: {
      id = R.id.o9;
      // findChildViewById searches the views under rootView. The cast must match the class this
      // layout declares for the id, or a ClassCastException is thrown.
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oa;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.rl;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.s4;
      ScrollView layoutPreview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.y4;
      RecyclerView recyclerSticker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSticker == null) {
        break missingId;
      }

      id = R.id.a1v;
      ImageView stickerPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerPreview == null) {
        break missingId;
      }

      id = R.id.a28;
      LinearLayout storeDownloadBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeDownloadBtn == null) {
        break missingId;
      }

      id = R.id.a2j;
      ProgressBar storeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (storeProgress == null) {
        break missingId;
      }

      id = R.id.a2l;
      CustomTextView storeText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.a82;
      FrameLayout unlockLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentStickerCloudBinding((ConstraintLayout) rootView, imageLoading, imageReload,
          ivPro, layoutPreview, recyclerSticker, stickerPreview, storeDownloadBtn, storeProgress,
          storeText, unlockLayout);
    }
    // Turns the failing numeric id into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
