/*
 * Binds layout R.layout.b1, a ConstraintLayout root, to four public child fields: two
 * AppCompatImageViews, a nested ConstraintLayout and an ImageView. inflate builds the tree and
 * hands it to bind. bind resolves the four ids in order and throws on the first one missing, so a
 * returned binding has all four fields set.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class CutoutStickerItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivClick;

  public final AppCompatImageView ivIcon;

  /**
   * A separate ConstraintLayout found by id below the root. It is a different object from rootView
   * even though both have the same type.
   */
  public final ConstraintLayout layoutIcon;

  public final ImageView sticker;

  private CutoutStickerItemLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView ivClick, AppCompatImageView ivIcon,
      ConstraintLayout layoutIcon, ImageView sticker) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.ivIcon = ivIcon;
    this.layoutIcon = layoutIcon;
    this.sticker = sticker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CutoutStickerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CutoutStickerItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CutoutStickerItemLayoutBinding bind(View rootView) {
    int id;
    // The ids are tried in the order R.id.r8, R.id.rf, R.id.sa, R.id.a1u. Because id is updated
    // before each try, the exception names the first of these that is absent.
    missingId: {
      id = R.id.r8;
      AppCompatImageView ivClick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.rf;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sa;
      ConstraintLayout layoutIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.a1u;
      ImageView sticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      return new CutoutStickerItemLayoutBinding((ConstraintLayout) rootView, ivClick, ivIcon,
          layoutIcon, sticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins whatever CommonUtils.decodeString returns with the missing view's resource
    // name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
