/*
 * Maps a CardView root inflated from R.layout.en to typed references: the root itself, a
 * ProgressBar, a LottieAnimationView and four image views. bind casts the root first, then looks
 * up six children by id in a fixed order. It returns a holder only if all six are found. A missing
 * child ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemReplaceBgStoreSubBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Filled from the root view itself rather than by id, so it is the same object getRoot()
   * returns.
   */
  public final CardView cardViewLayout;

  public final ProgressBar iconDownloading;

  public final LottieAnimationView imageLoading;

  public final ImageView imageReload;

  public final AppCompatImageView ivDownloadTag;

  public final AppCompatImageView ivImg;

  public final AppCompatImageView ivPro;

  private ItemReplaceBgStoreSubBinding(CardView rootView,
      CardView cardViewLayout, ProgressBar iconDownloading,
      LottieAnimationView imageLoading, ImageView imageReload,
      AppCompatImageView ivDownloadTag, AppCompatImageView ivImg,
      AppCompatImageView ivPro) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.iconDownloading = iconDownloading;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivDownloadTag = ivDownloadTag;
    this.ivImg = ivImg;
    this.ivPro = ivPro;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemReplaceBgStoreSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReplaceBgStoreSubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReplaceBgStoreSubBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child could be reported.
      CardView cardViewLayout = (CardView) rootView;

      // Each id is assigned ahead of its lookup so that a break leaves the failing id in place for
      // the message after the block.
      id = R.id.ny;
      ProgressBar iconDownloading = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloading == null) {
        break missingId;
      }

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

      id = R.id.pn;
      AppCompatImageView ivDownloadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadTag == null) {
        break missingId;
      }

      id = R.id.px;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.qe;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ItemReplaceBgStoreSubBinding((CardView) rootView, cardViewLayout, iconDownloading,
          imageLoading, imageReload, ivDownloadTag, ivImg, ivPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
