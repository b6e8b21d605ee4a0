/*
 * Gives typed access to the views of the inflated R.layout.e0 featured item: a Lottie loading
 * animation, a reload image, ivPro and the template image, under a CardView root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds the four children by id and
 * builds the binding through the private constructor; a missing child ends bind with a
 * NullPointerException naming its id. R.id.of and R.id.oi are the same ids ItemBannerImageBinding
 * and ItemFilterBinding look up.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemFeaturedLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivTemplateImg;

  private ItemFeaturedLayoutBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload,
      @NonNull AppCompatImageView ivPro, @NonNull AppCompatImageView ivTemplateImg) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivPro = ivPro;
    this.ivTemplateImg = ivTemplateImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done explicitly below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.e0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the four searches, so a break leaves the missing one in id.
    // For example, if of, oi and qe resolve but qy does not, the message ends with R.id.qy's
    // resource name.
    missingId: {
      id = R.id.of;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.qe;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.qy;
      AppCompatImageView ivTemplateImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateImg == null) {
        break missingId;
      }

      return new ItemFeaturedLayoutBinding((CardView) rootView, imageLoading, imageReload, ivPro,
          ivTemplateImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
