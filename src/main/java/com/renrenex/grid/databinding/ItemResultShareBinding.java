/*
 * Binds a LinearLayout root from R.layout.eo to an AppCompatImageView and a CustomTextView found
 * by id. inflate creates the tree, and bind checks both children before building the holder.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemResultShareBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, not by id, so share and getRoot() are one object.
   */
  public final LinearLayout share;

  public final AppCompatImageView shareImage;

  public final CustomTextView shareText;

  private ItemResultShareBinding(LinearLayout rootView, LinearLayout share,
      AppCompatImageView shareImage, CustomTextView shareText) {
    this.rootView = rootView;
    this.share = share;
    this.shareImage = shareImage;
    this.shareText = shareText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemResultShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemResultShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; it is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.eo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemResultShareBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before
      // either child lookup.
      LinearLayout share = (LinearLayout) rootView;

      id = R.id.a0h;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.a0i;
      CustomTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      return new ItemResultShareBinding((LinearLayout) rootView, share, shareImage, shareText);
    }
    // Only a failed lookup reaches this line. id then holds the first missing child, with R.id.a0h
    // checked before R.id.a0i.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
