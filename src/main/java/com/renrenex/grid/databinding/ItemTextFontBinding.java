/*
 * Binds a ConstraintLayout-rooted layout with nine descendant views: an inner container, a rounded
 * image, a status image, a circle progress view and its RelativeLayout wrapper, two more images, a
 * second inner container and a text view. Either inflate overload passes the new tree to bind,
 * which resolves all nine by id in a fixed order. The first lookup that returns null ends the
 * search with a NullPointerException naming that id, so any returned binding has every field set.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CircleProgressView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemTextFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root; it is a different view from the one getRoot()
   * returns, though both have the same type.
   */
  @NonNull
  public final ConstraintLayout btnImport;

  @NonNull
  public final RoundedImageView fontImage;

  @NonNull
  public final AppCompatImageView iconDownloadStatus;

  @NonNull
  public final CircleProgressView iconDownloading;

  @NonNull
  public final AppCompatImageView imageSelected;

  @NonNull
  public final AppCompatImageView ivPro;

  /**
   * A second inner ConstraintLayout, separate from both the root and btnImport.
   */
  @NonNull
  public final ConstraintLayout layoutFont;

  @NonNull
  public final RelativeLayout layoutIconDownloading;

  @NonNull
  public final AppCompatTextView textView;

  private ItemTextFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnImport, @NonNull RoundedImageView fontImage,
      @NonNull AppCompatImageView iconDownloadStatus, @NonNull CircleProgressView iconDownloading,
      @NonNull AppCompatImageView imageSelected, @NonNull AppCompatImageView ivPro,
      @NonNull ConstraintLayout layoutFont, @NonNull RelativeLayout layoutIconDownloading,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.fontImage = fontImage;
    this.iconDownloadStatus = iconDownloadStatus;
    this.iconDownloading = iconDownloading;
    this.imageSelected = imageSelected;
    this.ivPro = ivPro;
    this.layoutFont = layoutFont;
    this.layoutIconDownloading = layoutIconDownloading;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent but not attached by the inflater, so it gets params of
    // the parent's type. Attaching then happens through addView only when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFontBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor arguments. Because id is reassigned before
    // each search, leaving the block early keeps the id that failed; for instance, a missing
    // layoutFont leaves id at its own value after six earlier successes.
    missingId: {
      id = R.id.ey;
      ConstraintLayout btnImport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.m9;
      RoundedImageView fontImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontImage == null) {
        break missingId;
      }

      id = R.id.nx;
      AppCompatImageView iconDownloadStatus =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadStatus == null) {
        break missingId;
      }

      id = R.id.ny;
      CircleProgressView iconDownloading =
          (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (iconDownloading == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatImageView imageSelected =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      // This id is also bound as an AppCompatImageView by ItemTabRecyclerviewBinding. Each binding
      // searches only its own root, so reuse of the id across layouts does not clash.
      id = R.id.rl;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.rz;
      ConstraintLayout layoutFont = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFont == null) {
        break missingId;
      }

      id = R.id.sb;
      RelativeLayout layoutIconDownloading =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconDownloading == null) {
        break missingId;
      }

      id = R.id.a40;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemTextFontBinding((ConstraintLayout) rootView, btnImport, fontImage,
          iconDownloadStatus, iconDownloading, imageSelected, ivPro, layoutFont,
          layoutIconDownloading, textView);
    }
    // Reached only through a break. The exception message ends with the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
