/*
 * Binds a FrameLayout-rooted layout holding a Lottie loading view, a reload image and an image
 * view, exposing them as final fields. Both inflate overloads end in bind, which looks up the
 * three views in order. It throws a NullPointerException naming the first missing id, so a
 * returned binding never has a null field.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemStorePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemStorePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two ids used here for the loading and reload views are also looked up by
      // ItemStoreAiFaceBinding and ItemTabRecyclerviewBinding. In the latter, the loading id is
      // cast to CircularProgressView, so the type bound to an id depends on which layout is being
      // bound.
      id = R.id.of;
      LottieAnimationView imageLoading =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.pv;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast is the last step, so a layout whose root is not a FrameLayout passes all
      // three lookups and then fails with ClassCastException.
      return new ItemStorePreviewBinding((FrameLayout) rootView, imageLoading, imageReload,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
