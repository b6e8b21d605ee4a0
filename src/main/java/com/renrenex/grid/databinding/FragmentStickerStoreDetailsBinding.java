/*
 * Binds the views of a layout whose root is a LinearLayout to named final fields, including a
 * NestedScrollView and a plain TextView. inflate creates the tree and hands its root to bind. bind
 * checks ten child ids one after another and only then calls the private constructor. A missing
 * child makes bind throw with that child's resource name, so a returned binding never has a null
 * field.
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
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

/**
 * Every field is assigned once in the constructor and never changed afterwards.
 */
public final class FragmentStickerStoreDetailsBinding implements ViewBinding {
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
  public final CustomTextView storeText;

  @NonNull
  public final TextView tvSticker1;

  @NonNull
  public final FrameLayout unlockLayout;

  /**
   * Private, with bind as the only caller, so the non-null field contract rests entirely on bind's
   * checks.
   */
  private FragmentStickerStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload,
      @NonNull NestedScrollView layoutPreview, @NonNull LinearLayout llTitle,
      @NonNull ImageView stickerPreview, @NonNull LinearLayout storeDownloadBtn,
      @NonNull ProgressBar storeProgress, @NonNull CustomTextView storeText,
      @NonNull TextView tvSticker1, @NonNull FrameLayout unlockLayout) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.layoutPreview = layoutPreview;
    this.llTitle = llTitle;
    this.stickerPreview = stickerPreview;
    this.storeDownloadBtn = storeDownloadBtn;
    this.storeProgress = storeProgress;
    this.storeText = storeText;
    this.tvSticker1 = tvSticker1;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach even when attachToParent is true, because attaching there
    // would make it return the parent instead of the root.
    View root = inflater.inflate(R.layout.d2, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerStoreDetailsBinding bind(@NonNull View rootView) {
    // Records which id is being searched so the error path can report it.
    int id;
    // The labeled block turns each null check into a jump to the shared failure code after it.
    missingId: {
      id = R.id.of;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.sd;
      NestedScrollView layoutPreview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.t1;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.a22;
      ImageView stickerPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerPreview == null) {
        break missingId;
      }

      // This id, like the two after it, also appears in FragmentStickerCloudBinding; each bind
      // casts it to the class its own layout declares.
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

      id = R.id.a7n;
      TextView tvSticker1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSticker1 == null) {
        break missingId;
      }

      id = R.id.a82;
      FrameLayout unlockLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // Reached only with all ten views found. For example, if tvSticker1's id were absent, the
      // eight lookups before it succeed, the break skips this line, and id still holds that ninth
      // id.
      return new FragmentStickerStoreDetailsBinding((LinearLayout) rootView, imageLoading,
          imageReload, layoutPreview, llTitle, stickerPreview, storeDownloadBtn, storeProgress,
          storeText, tvSticker1, unlockLayout);
    }
    // getResourceName expands the failing id into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
