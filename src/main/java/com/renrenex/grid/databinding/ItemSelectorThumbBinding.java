/*
 * Binds a FrameLayout root from R.layout.ep to three children found by id: a TextView, an
 * ImageView and an ItemThumbView. bind looks them up in that order and returns the holder only
 * when all three exist. Otherwise the first missing id is named in a NullPointerException.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.picedit.pictureitems.ItemThumbView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemSelectorThumbBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView layoutId;

  public final ImageView proIcon;

  public final ItemThumbView thumb;

  private ItemSelectorThumbBinding(FrameLayout rootView, TextView layoutId,
      ImageView proIcon, ItemThumbView thumb) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.proIcon = proIcon;
    this.thumb = thumb;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSelectorThumbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectorThumbBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView runs only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.ep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectorThumbBinding bind(View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break; with several
      // missing views, only the earliest in this order is reported.
      id = R.id.s0;
      TextView layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.x8;
      ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.a4f;
      ItemThumbView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast here after all lookups, so a non-FrameLayout root throws
      // ClassCastException only once every child was found.
      return new ItemSelectorThumbBinding((FrameLayout) rootView, layoutId, proIcon, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
