/*
 * Gives typed access to the eight child views of the inflated R.layout.e1 filter item under its
 * ConstraintLayout root. These are the name text, a strength image, a RoundedImageView thumbnail
 * with a cover image, iconPro, two Lottie loading animations and a reload image. Both inflate
 * overloads inflate the layout and hand its root to bind, which resolves the children by id one at
 * a time and passes them to the private constructor. Any missing child ends bind with a
 * NullPointerException naming that id before the constructor runs, so every field is non-null once
 * built.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView filterStrength;

  @NonNull
  public final RoundedImageView filterThumb;

  @NonNull
  public final AppCompatImageView filterThumbCover;

  @NonNull
  public final AppCompatImageView iconPro;

  /**
   * imageLoading and imageLoading1 are distinct views, found under R.id.of and R.id.og
   * respectively.
   */
  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final LottieAnimationView imageLoading1;

  @NonNull
  public final ImageView imageReload;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filterName,
      @NonNull ImageView filterStrength, @NonNull RoundedImageView filterThumb,
      @NonNull AppCompatImageView filterThumbCover, @NonNull AppCompatImageView iconPro,
      @NonNull LottieAnimationView imageLoading, @NonNull LottieAnimationView imageLoading1,
      @NonNull ImageView imageReload) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.filterStrength = filterStrength;
    this.filterThumb = filterThumb;
    this.filterThumbCover = filterThumbCover;
    this.iconPro = iconPro;
    this.imageLoading = imageLoading;
    this.imageLoading1 = imageLoading1;
    this.imageReload = imageReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so it can supply layout params, but not attached. The explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.e1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lq, lr, ls, lt, o2, of, og, oi, and id is updated before each, so only the first
    // missing view is reported. If the six before og resolve but og does not, the message names
    // R.id.og and R.id.oi is never searched.
    missingId: {
      id = R.id.lq;
      TextView filterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.lr;
      ImageView filterStrength = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterStrength == null) {
        break missingId;
      }

      id = R.id.ls;
      RoundedImageView filterThumb = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterThumb == null) {
        break missingId;
      }

      id = R.id.lt;
      AppCompatImageView filterThumbCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterThumbCover == null) {
        break missingId;
      }

      id = R.id.o2;
      AppCompatImageView iconPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.of;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.og;
      LottieAnimationView imageLoading1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading1 == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after all eight lookups succeed.
      return new ItemFilterBinding((ConstraintLayout) rootView, filterName, filterStrength,
          filterThumb, filterThumbCover, iconPro, imageLoading, imageLoading1, imageReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
