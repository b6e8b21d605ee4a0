/*
 * Binds a FrameLayout-rooted layout whose four children are an AppCompatImageView, a
 * ShapeableImageView, a LottieAnimationView and a plain View. inflate builds the tree and
 * delegates to bind, which resolves the children in that order and throws on the first one absent.
 * A constructed binding therefore has every field set.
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
import com.google.android.material.imageview.ShapeableImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemAvatarResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconUnlock;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LottieAnimationView progress;

  /**
   * Declared as View, so whatever view class carries R.id.a08 passes the lookup.
   */
  @NonNull
  public final View selectedBorder;

  private ItemAvatarResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconUnlock, @NonNull ShapeableImageView image,
      @NonNull LottieAnimationView progress, @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.iconUnlock = iconUnlock;
    this.image = image;
    this.progress = progress;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attachment happens in the next step, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dt, parent, false);
    // Passing true with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a break id names the missing child; e.g. if
      // only progress is absent, id is R.id.x9.
      id = R.id.o3;
      AppCompatImageView iconUnlock = ViewBindings.findChildViewById(rootView, id);
      if (iconUnlock == null) {
        break missingId;
      }

      id = R.id.o7;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.x9;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a08;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemAvatarResultBinding((FrameLayout) rootView, iconUnlock, image, progress,
          selectedBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
