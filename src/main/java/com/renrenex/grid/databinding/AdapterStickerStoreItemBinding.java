/*
 * Wraps an inflated view tree with a LinearLayout root and exposes seven of its child views as
 * typed public fields. The inflate overloads build the tree and delegate to bind. bind resolves
 * each id in field order and throws NullPointerException ending with the resource name of the
 * first id not found. Only bind calls the private constructor, so a returned binding never has a
 * null field.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class AdapterStickerStoreItemBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout, and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatImageView stickerDown;

  @NonNull
  public final AppCompatImageView stickerIcon;

  @NonNull
  public final AppCompatTextView stickerName;

  @NonNull
  public final AppCompatImageView stickerNone;

  @NonNull
  public final AppCompatImageView stickerPro;

  /**
   * Reached only from bind, which has already rejected any missing view.
   */
  private AdapterStickerStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageReload, @NonNull LottieAnimationView lottieView,
      @NonNull AppCompatImageView stickerDown, @NonNull AppCompatImageView stickerIcon,
      @NonNull AppCompatTextView stickerName, @NonNull AppCompatImageView stickerNone,
      @NonNull AppCompatImageView stickerPro) {
    this.rootView = rootView;
    this.imageReload = imageReload;
    this.lottieView = lottieView;
    this.stickerDown = stickerDown;
    this.stickerIcon = stickerIcon;
    this.stickerName = stickerName;
    this.stickerNone = stickerNone;
    this.stickerPro = stickerPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStickerStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStickerStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned root, rather than the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.ar, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStickerStoreItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id; for example,
    // if the reload image is present but the animation view is not, id is R.id.td at the throw.
    missingId: {
      // This binding uses the same id constants for imageReload and lottieView as
      // AdapterBackgroundStoreItemBinding.
      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.td;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.a1x;
      AppCompatImageView stickerDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerDown == null) {
        break missingId;
      }

      id = R.id.a1y;
      AppCompatImageView stickerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerIcon == null) {
        break missingId;
      }

      id = R.id.a20;
      AppCompatTextView stickerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickerName == null) {
        break missingId;
      }

      id = R.id.a21;
      AppCompatImageView stickerNone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerNone == null) {
        break missingId;
      }

      id = R.id.a23;
      AppCompatImageView stickerPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerPro == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned a view; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new AdapterStickerStoreItemBinding((LinearLayout) rootView, imageReload, lottieView,
          stickerDown, stickerIcon, stickerName, stickerNone, stickerPro);
    }
    // Gives the failed id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the result of CommonUtils.decodeString followed by that name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
