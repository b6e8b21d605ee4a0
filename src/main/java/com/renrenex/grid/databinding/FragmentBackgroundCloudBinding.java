/*
 * Wraps the layout R.layout.bv in a typed holder of ten child views under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. Only when all ten exist does it build the
 * holder through the private constructor. The public final fields and getRoot then give callers
 * direct access to the tree for the life of that holder.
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
 * Holds references into one inflated tree; the tree is neither copied nor rebuilt after
 * construction.
 */
public final class FragmentBackgroundCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgPreview;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final ScrollView layoutPreview;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final LinearLayout storeDownloadBtn;

  @NonNull
  public final ProgressBar storeProgress;

  @NonNull
  public final CustomTextView storeText;

  @NonNull
  public final FrameLayout unlockLayout;

  private FragmentBackgroundCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgPreview, @NonNull LottieAnimationView imageLoading,
      @NonNull ImageView imageReload, @NonNull AppCompatImageView ivPro,
      @NonNull ScrollView layoutPreview, @NonNull RecyclerView recyclerBg,
      @NonNull LinearLayout storeDownloadBtn, @NonNull ProgressBar storeProgress,
      @NonNull CustomTextView storeText, @NonNull FrameLayout unlockLayout) {
    this.rootView = rootView;
    this.bgPreview = bgPreview;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivPro = ivPro;
    this.layoutPreview = layoutPreview;
    this.recyclerBg = recyclerBg;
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
  public static FragmentBackgroundCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; false keeps the returned view as the layout root
    // for bind.
    View root = inflater.inflate(R.layout.bv, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundCloudBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first missing view.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return and reaching
    // the error path.
    missingId: {
      id = R.id.df;
      // findChildViewById searches below rootView, and the generic result is cast to ImageView on
      // assignment; a view of another class under this id throws ClassCastException.
      ImageView bgPreview = ViewBindings.findChildViewById(rootView, R.id.df);
      if (bgPreview == null) {
        break missingId;
      }

      id = R.id.o9;
      LottieAnimationView imageLoading = ViewBindings.findChildViewById(rootView, R.id.o9);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oa;
      ImageView imageReload = ViewBindings.findChildViewById(rootView, R.id.oa);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.rl;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, R.id.rl);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.s4;
      ScrollView layoutPreview = ViewBindings.findChildViewById(rootView, R.id.s4);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.y3;
      RecyclerView recyclerBg = ViewBindings.findChildViewById(rootView, R.id.y3);
      if (recyclerBg == null) {
        break missingId;
      }

      // The ids a28, a2j, a2l and a82 are also looked up in FragmentBackgroundStoreDetailsBinding.
      // Each bind searches only its own root, so the shared ids do not clash.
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
      CustomTextView storeText = ViewBindings.findChildViewById(rootView, R.id.a2l);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.a82;
      FrameLayout unlockLayout = ViewBindings.findChildViewById(rootView, R.id.a82);
      if (unlockLayout == null) {
        break missingId;
      }

      // Reached only after all ten views are found; the layout root must itself be a
      // ConstraintLayout.
      return new FragmentBackgroundCloudBinding((ConstraintLayout) rootView, bgPreview,
          imageLoading, imageReload, ivPro, layoutPreview, recyclerBg, storeDownloadBtn,
          storeProgress, storeText, unlockLayout);
    }
    // For example, if every view up to the one under rl exists but nothing has id s4, id is
    // R.id.s4 here, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name, so a layout that lacks one of these
    // views fails here rather than later on a null field.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
