/*
 * Gives typed access to the views of the inflated R.layout.dy thumbnail item. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds imageSelect and thumbnail by
 * id, reuses the CardView root as thumbnailLayout, and builds the binding through the private
 * constructor. A child missing from the layout ends bind with a NullPointerException naming its
 * id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemBgThumbnailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageSelect;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * Same object as rootView and getRoot(), since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView thumbnailLayout;

  private ItemBgThumbnailBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageSelect, @NonNull AppCompatImageView thumbnail,
      @NonNull CardView thumbnailLayout) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.thumbnail = thumbnail;
    this.thumbnailLayout = thumbnailLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Only the two child lookups can break out. The root is cast, not searched, so a root of
    // another type fails with a ClassCastException rather than the named-id error.
    missingId: {
      id = R.id.ob;
      AppCompatImageView imageSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.a4g;
      AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      CardView thumbnailLayout = (CardView) rootView;

      return new ItemBgThumbnailBinding((CardView) rootView, imageSelect, thumbnail,
          thumbnailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
