/*
 * Turns a layout whose root is a FrameLayout into a holder of typed view references. inflate
 * builds the view tree from R.layout.eh and passes it to bind. bind fetches eleven child views by
 * id in a fixed order and stores them, with the root, in final fields. The holder is built only
 * when every lookup succeeds. The first missing id is turned into its resource name and thrown in
 * a NullPointerException, so a layout that lacks one of these views fails here instead of at a
 * later field access.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemImageReplaceBgBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout btnMore;

  /**
   * Not looked up by id: bind stores the root view itself here, so cardView and getRoot() return
   * the same FrameLayout object.
   */
  public final FrameLayout cardView;

  public final LottieAnimationView imageLoading;

  public final ImageView imageReload;

  public final AppCompatImageView ivImageIcon;

  public final RoundedImageView ivImg;

  public final RoundedImageView ivLocalView;

  public final RoundedImageView ivMaskView;

  public final AppCompatImageView ivPro;

  public final RoundedImageView ivSelectView;

  public final LottieAnimationView loadingProgress;

  public final CustomTextView tvText;

  private ItemImageReplaceBgBinding(FrameLayout rootView, FrameLayout btnMore,
      FrameLayout cardView, LottieAnimationView imageLoading,
      ImageView imageReload, AppCompatImageView ivImageIcon,
      RoundedImageView ivImg, RoundedImageView ivLocalView,
      RoundedImageView ivMaskView, AppCompatImageView ivPro,
      RoundedImageView ivSelectView, LottieAnimationView loadingProgress,
      CustomTextView tvText) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cardView = cardView;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivImageIcon = ivImageIcon;
    this.ivImg = ivImg;
    this.ivLocalView = ivLocalView;
    this.ivMaskView = ivMaskView;
    this.ivPro = ivPro;
    this.ivSelectView = ivSelectView;
    this.loadingProgress = loadingProgress;
    this.tvText = tvText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemImageReplaceBgBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemImageReplaceBgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When
    // attachToParent is true the view is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.eh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageReplaceBgBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so a null result that breaks out of this labeled
    // block leaves id holding the missing view's id. If several views are absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.f2;
      FrameLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout; the btnMore lookup
      // above has already run by then.
      FrameLayout cardView = (FrameLayout) rootView;

      id = R.id.of;
      LottieAnimationView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.pw;
      AppCompatImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.px;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.q6;
      RoundedImageView ivLocalView = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalView == null) {
        break missingId;
      }

      id = R.id.q7;
      RoundedImageView ivMaskView = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskView == null) {
        break missingId;
      }

      id = R.id.qe;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.ql;
      RoundedImageView ivSelectView = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectView == null) {
        break missingId;
      }

      id = R.id.t7;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.a6k;
      CustomTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemImageReplaceBgBinding((FrameLayout) rootView, btnMore, cardView, imageLoading,
          imageReload, ivImageIcon, ivImg, ivLocalView, ivMaskView, ivPro, ivSelectView,
          loadingProgress, tvText);
    }
    // getResourceName maps the numeric id back to its name for the message, and itself throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
