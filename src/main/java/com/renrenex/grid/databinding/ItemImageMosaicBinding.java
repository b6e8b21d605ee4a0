/*
 * Binds layout R.layout.ef, rooted at a ConstraintLayout, to six child views: two Lottie views, a
 * reload ImageView, a RoundedImageView and two AppCompatImageViews. inflate builds the tree and
 * passes it to bind. bind resolves the six ids in constructor order and builds the binding only if
 * all are present; otherwise it throws with the first missing id's resource name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemImageMosaicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * downloadLoading (R.id.k4) and imageLoading (R.id.of) are two distinct Lottie views under
   * distinct ids.
   */
  @NonNull
  public final LottieAnimationView downloadLoading;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivSelectImg;

  private ItemImageMosaicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView downloadLoading, @NonNull LottieAnimationView imageLoading,
      @NonNull ImageView imageReload, @NonNull RoundedImageView ivImage,
      @NonNull AppCompatImageView ivPro, @NonNull AppCompatImageView ivSelectImg) {
    this.rootView = rootView;
    this.downloadLoading = downloadLoading;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivImage = ivImage;
    this.ivPro = ivPro;
    this.ivSelectImg = ivSelectImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root matching layout params without attaching it. The
    // addView step runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.ef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMosaicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each of the six lookups. If the first five resolve and R.id.qk does
    // not, id is R.id.qk at the break, and the message names it.
    missingId: {
      id = R.id.k4;
      LottieAnimationView downloadLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.k4);
      if (downloadLoading == null) {
        break missingId;
      }

      id = R.id.of;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.of);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oi);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.pv;
      RoundedImageView ivImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.pv);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.qe;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qe);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.qk;
      AppCompatImageView ivSelectImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qk);
      if (ivSelectImg == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only after all six children are resolved. A
      // root of another type throws ClassCastException.
      return new ItemImageMosaicBinding((ConstraintLayout) rootView, downloadLoading, imageLoading,
          imageReload, ivImage, ivPro, ivSelectImg);
    }
    // The missing id's full resource name is appended to the string returned by
    // CommonUtils.decodeString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
