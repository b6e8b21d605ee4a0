package com.renrenex.grid.databinding;

import binding.ViewFinder;

import strings.LocalizedStrings;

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

  public static FragmentSlideBackgroundCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSlideBackgroundCloudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide_background_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSlideBackgroundCloudBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bgPreview;
      ImageView bgPreview = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (bgPreview == null) {
        break missingId;
      }

      id = R.id.btnApplyAll;
      LinearLayout btnApplyAll = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageReload;
      ImageView imageReload = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.imgApplyAll;
      AppCompatImageView imgApplyAll = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.ivPro;
      AppCompatImageView ivPro = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      ScrollView layoutPreview = (ScrollView) ViewFinder.findChildViewById(id, rootView);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.recyclerBg;
      RecyclerView recyclerBg = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerBg == null) {
        break missingId;
      }

      id = R.id.storeDownloadBtn;
      LinearLayout storeDownloadBtn = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (storeDownloadBtn == null) {
        break missingId;
      }

      id = R.id.storeProgress;
      ProgressBar storeProgress = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (storeProgress == null) {
        break missingId;
      }

      id = R.id.storeText;
      CustomTextView storeText = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      FrameLayout unlockLayout = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (unlockLayout == null) {
        break missingId;
      }

      return new FragmentSlideBackgroundCloudBinding((ConstraintLayout) rootView, bgPreview,
          btnApplyAll, imageLoading, imageReload, imgApplyAll, ivPro, layoutPreview, recyclerBg,
          storeDownloadBtn, storeProgress, storeText, unlockLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LocalizedStrings.get("", "").concat(missingId));
  }
}
