/*
 * Binds a FrameLayout-rooted layout. bind looks up three children, a LottieAnimationView, a
 * RoundedImageView and an AppCompatImageView, and stores the root itself a second time as
 * stickerLayout. inflate creates the tree and hands its root to bind, which throws naming the
 * first missing id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemBackgroundCloudBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView bgProgressbar;

  @NonNull
  public final RoundedImageView imageBg;

  @NonNull
  public final AppCompatImageView imgSelect;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than searching for
   * it.
   */
  @NonNull
  public final FrameLayout stickerLayout;

  private ItemBackgroundCloudBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView bgProgressbar, @NonNull RoundedImageView imageBg,
      @NonNull AppCompatImageView imgSelect, @NonNull FrameLayout stickerLayout) {
    this.rootView = rootView;
    this.bgProgressbar = bgProgressbar;
    this.imageBg = imageBg;
    this.imgSelect = imgSelect;
    this.stickerLayout = stickerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred, so the returned root is the
    // inflated view.
    View root = inflater.inflate(R.layout.du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundCloudBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Checks run in the order R.id.dg, R.id.o8, R.id.oo, and the first null breaks out with id
      // still set to that child's id.
      id = R.id.dg;
      LottieAnimationView bgProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bgProgressbar == null) {
        break missingId;
      }

      id = R.id.o8;
      RoundedImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.oo;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // Set only after the three lookups pass. This cast fails with ClassCastException if the root
      // is not a FrameLayout, before the constructor's own cast is reached.
      FrameLayout stickerLayout = (FrameLayout) rootView;

      return new ItemBackgroundCloudBinding((FrameLayout) rootView, bgProgressbar, imageBg,
          imgSelect, stickerLayout);
    }
    // Only the three looked-up ids can reach here, since stickerLayout involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
