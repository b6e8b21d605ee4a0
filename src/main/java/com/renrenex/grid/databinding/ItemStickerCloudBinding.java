/*
 * Binds a FrameLayout-rooted layout that holds an image view and a Lottie animation view. The
 * inflate overloads create the view tree and pass it to bind. bind looks up the two children in a
 * fixed order and stops at the first one that is absent, reporting that view's resource name in a
 * NullPointerException.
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

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemStickerCloudBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView sticker;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout stickerLayout;

  @NonNull
  public final LottieAnimationView stickerProgressbar;

  private ItemStickerCloudBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView sticker, @NonNull FrameLayout stickerLayout,
      @NonNull LottieAnimationView stickerProgressbar) {
    this.rootView = rootView;
    this.sticker = sticker;
    this.stickerLayout = stickerLayout;
    this.stickerProgressbar = stickerProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so the root's own
    // layout_ attributes from the XML are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerCloudBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so on a break it names exactly the view that
    // was missing. For example, if the image is found but the progress view is not, the message
    // names the second id.
    missingId: {
      id = R.id.a1u;
      AppCompatImageView sticker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      FrameLayout stickerLayout = (FrameLayout) rootView;

      id = R.id.a1w;
      LottieAnimationView stickerProgressbar =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (stickerProgressbar == null) {
        break missingId;
      }

      return new ItemStickerCloudBinding((FrameLayout) rootView, sticker, stickerLayout,
          stickerProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
