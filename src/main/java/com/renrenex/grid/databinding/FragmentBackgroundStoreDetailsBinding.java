/*
 * Wraps the layout R.layout.bx in a typed holder with a LinearLayout root and ten child views.
 * inflate builds the tree and hands its root to bind. bind looks up each child by id in a fixed
 * order and returns a holder only when all are present. Otherwise it throws, naming the first one
 * missing. Once built, the holder's fields and getRoot point into that one tree, and nothing is
 * shared with other holders.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentBackgroundStoreDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind, so getRoot returns it without a further
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final NestedScrollView layoutPreview;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView stickerPreview;

  @NonNull
  public final LinearLayout storeDownloadBtn;

  @NonNull
  public final ProgressBar storeProgress;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView tvBackground1;

  @NonNull
  public final FrameLayout unlockLayout;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private FragmentBackgroundStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload,
      @NonNull NestedScrollView layoutPreview, @NonNull LinearLayout llTitle,
      @NonNull ImageView stickerPreview, @NonNull LinearLayout storeDownloadBtn,
      @NonNull ProgressBar storeProgress, @NonNull TextView storeText,
      @NonNull TextView tvBackground1, @NonNull FrameLayout unlockLayout) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.layoutPreview = layoutPreview;
    this.llTitle = llTitle;
    this.stickerPreview = stickerPreview;
    this.storeDownloadBtn = storeDownloadBtn;
    this.storeProgress = storeProgress;
    this.storeText = storeText;
    this.tvBackground1 = tvBackground1;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params on the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; passing false keeps the return value as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.bx, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundStoreDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the first view not found.
    int id;
    // A null from any lookup leaves this block early, skipping the constructor call.
    missingId: {
      id = R.id.of;
      // findChildViewById searches below rootView, and its result is cast to LottieAnimationView
      // on assignment; a view of another class under of throws ClassCastException.
      LottieAnimationView imageLoading = ViewBindings.findChildViewById(rootView, R.id.of);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = ViewBindings.findChildViewById(rootView, R.id.oi);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.sd;
      NestedScrollView layoutPreview = ViewBindings.findChildViewById(rootView, R.id.sd);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.t1;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.t1);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.a22;
      ImageView stickerPreview = ViewBindings.findChildViewById(rootView, R.id.a22);
      if (stickerPreview == null) {
        break missingId;
      }

      id = R.id.a28;
      LinearLayout storeDownloadBtn = ViewBindings.findChildViewById(rootView, R.id.a28);
      if (storeDownloadBtn == null) {
        break missingId;
      }

      id = R.id.a2j;
      ProgressBar storeProgress = ViewBindings.findChildViewById(rootView, R.id.a2j);
      if (storeProgress == null) {
        break missingId;
      }

      id = R.id.a2l;
      // The id a2l is bound as a plain TextView here and as a CustomTextView in
      // FragmentBackgroundCloudBinding. Each binding checks the type only against its own layout.
      TextView storeText = ViewBindings.findChildViewById(rootView, R.id.a2l);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.a6w;
      TextView tvBackground1 = ViewBindings.findChildViewById(rootView, R.id.a6w);
      if (tvBackground1 == null) {
        break missingId;
      }

      id = R.id.a82;
      FrameLayout unlockLayout = ViewBindings.findChildViewById(rootView, R.id.a82);
      if (unlockLayout == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the layout root must itself be a LinearLayout
      // for this cast.
      return new FragmentBackgroundStoreDetailsBinding((LinearLayout) rootView, imageLoading,
          imageReload, layoutPreview, llTitle, stickerPreview, storeDownloadBtn, storeProgress,
          storeText, tvBackground1, unlockLayout);
    }
    // For example, if the views under of, oi and sd exist but nothing has id t1, id is R.id.t1
    // here and its full package:type/entry name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with that resource name at the end of the message, so the missing view is named in
    // the failure.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
