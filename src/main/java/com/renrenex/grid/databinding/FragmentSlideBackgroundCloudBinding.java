/*
 * Binds fragment_slide_background_cloud, the largest layout here, to twelve child view fields plus
 * the root ConstraintLayout. The children mix platform widgets (ImageView, ScrollView,
 * ProgressBar, FrameLayout, LinearLayout), AppCompat image views, a RecyclerView, a
 * LottieAnimationView and a CustomTextView. inflate only builds the tree; bind resolves every
 * child by id in a fixed order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first missing id. Field values never change after
 * construction.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideBackgroundCloudBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bgPreview;

  public final LinearLayout btnApplyAll;

  public final LottieAnimationView imageLoading;

  public final ImageView imageReload;

  public final AppCompatImageView imgApplyAll;

  public final AppCompatImageView ivPro;

  public final ScrollView layoutPreview;

  public final RecyclerView recyclerBg;

  public final LinearLayout storeDownloadBtn;

  public final ProgressBar storeProgress;

  public final CustomTextView storeText;

  public final FrameLayout unlockLayout;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * passed its null check.
   */
  private FragmentSlideBackgroundCloudBinding(ConstraintLayout rootView, ImageView bgPreview,
      LinearLayout btnApplyAll, LottieAnimationView imageLoading, ImageView imageReload,
      AppCompatImageView imgApplyAll, AppCompatImageView ivPro, ScrollView layoutPreview,
      RecyclerView recyclerBg, LinearLayout storeDownloadBtn, ProgressBar storeProgress,
      CustomTextView storeText, FrameLayout unlockLayout) {
    this.rootView = rootView;
    this.bgPreview = bgPreview;
    this.btnApplyAll = btnApplyAll;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.imgApplyAll = imgApplyAll;
    this.ivPro = ivPro;
    this.layoutPreview = layoutPreview;
    this.recyclerBg = recyclerBg;
    this.storeDownloadBtn = storeDownloadBtn;
    this.storeProgress = storeProgress;
    this.storeText = storeText;
    this.unlockLayout = unlockLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller places getRoot() into a
   * hierarchy itself.
   */
  public static FragmentSlideBackgroundCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSlideBackgroundCloudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attachment is a separate step so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_slide_background_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSlideBackgroundCloudBinding bind(View rootView) {
    // id is reassigned before each of the twelve lookups: if storeProgress is missing, the nine
    // lookups from bgPreview to storeDownloadBtn succeed, id holds R.id.storeProgress, and
    // storeText and unlockLayout are never searched for.
    int id;
    missingId: {
      id = R.id.bgPreview;
      ImageView bgPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgPreview == null) {
        break missingId;
      }

      id = R.id.btnApplyAll;
      LinearLayout btnApplyAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      // The layout must declare this id as a LottieAnimationView; any other class with the same id
      // throws ClassCastException here.
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageReload;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.imgApplyAll;
      AppCompatImageView imgApplyAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.ivPro;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      ScrollView layoutPreview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.recyclerBg;
      RecyclerView recyclerBg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBg == null) {
        break missingId;
      }

      id = R.id.storeDownloadBtn;
      LinearLayout storeDownloadBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeDownloadBtn == null) {
        break missingId;
      }

      id = R.id.storeProgress;
      ProgressBar storeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (storeProgress == null) {
        break missingId;
      }

      id = R.id.storeText;
      CustomTextView storeText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      FrameLayout unlockLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // Both btnApplyAll and storeDownloadBtn are LinearLayouts, and four fields are image views,
      // so swapping arguments of the same type would compile and silently bind the wrong view.
      return new FragmentSlideBackgroundCloudBinding((ConstraintLayout) rootView, bgPreview,
          btnApplyAll, imageLoading, imageReload, imgApplyAll, ivPro, layoutPreview, recyclerBg,
          storeDownloadBtn, storeProgress, storeText, unlockLayout);
    }
    // Only the id of the first missing view is reported; later children are not checked once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
