/*
 * Binds layout R.layout.bi, a ConstraintLayout root, to public fields for a FrameLayout,
 * ImageView, LinearLayout, RecyclerView and TextView found by id, plus rootBgView. inflate builds
 * the tree and passes it to bind. bind resolves the ids in order, throws on the first missing one,
 * and otherwise calls the private constructor. rootBgView is rootView itself, so those two fields
 * always hold the same object.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class DialogBackgroundStoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flContent;

  public final ImageView ivLine;

  public final LinearLayout llList;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  public final ConstraintLayout rootBgView;

  /**
   * bind only locates this view. It sets no adapter or layout manager.
   */
  public final RecyclerView rvBackground;

  public final TextView tvBackground;

  private DialogBackgroundStoreBinding(ConstraintLayout rootView,
      FrameLayout flContent, ImageView ivLine, LinearLayout llList,
      ConstraintLayout rootBgView, RecyclerView rvBackground,
      TextView tvBackground) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivLine = ivLine;
    this.llList = llList;
    this.rootBgView = rootBgView;
    this.rvBackground = rvBackground;
    this.tvBackground = tvBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBackgroundStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBackgroundStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated ConstraintLayout. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so a break out of the labeled block leaves id holding the first
   * absent view for the error message.
   */
  public static DialogBackgroundStoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lw;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rh;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.sz;
      LinearLayout llList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only rootView's children. A
      // root that is not a ConstraintLayout fails here with ClassCastException once the three
      // lookups above have succeeded.
      ConstraintLayout rootBgView = (ConstraintLayout) rootView;

      id = R.id.z7;
      RecyclerView rvBackground = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.a6v;
      TextView tvBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      return new DialogBackgroundStoreBinding((ConstraintLayout) rootView, flContent, ivLine,
          llList, rootBgView, rvBackground, tvBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the string CommonUtils.decodeString returns with the missing view's
    // resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
