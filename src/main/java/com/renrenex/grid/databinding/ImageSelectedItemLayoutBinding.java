/*
 * Inflates one layout and binds its views. Both inflate overloads create the view tree and pass
 * its root to bind. bind fetches an AppCompatImageView and a ShapeableImageView by id and stores
 * them, with the RelativeLayout root, in final fields. Binding either finds every child or throws,
 * so a returned object never holds a null view.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ImageSelectedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deleteThumbnail;

  @NonNull
  public final ShapeableImageView selectedThumbnail;

  private ImageSelectedItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deleteThumbnail,
      @NonNull ShapeableImageView selectedThumbnail) {
    this.rootView = rootView;
    this.deleteThumbnail = deleteThumbnail;
    this.selectedThumbnail = selectedThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Attaching is
    // left to the next step so that root is the inflated view, not the parent.
    View root = inflater.inflate(R.layout.dm, parent, false);
    // When this flag is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectedItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break id names the child that was missing. For
      // example, if R.id.ji is found but R.id.a0a is not, id is R.id.a0a when the block exits.
      id = R.id.ji;
      AppCompatImageView deleteThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (deleteThumbnail == null) {
        break missingId;
      }

      id = R.id.a0a;
      ShapeableImageView selectedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (selectedThumbnail == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ImageSelectedItemLayoutBinding((RelativeLayout) rootView, deleteThumbnail,
          selectedThumbnail);
    }
    // getResourceName turns the failed id into its full resource name, which is appended to the
    // result of CommonUtils.decodeString to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
