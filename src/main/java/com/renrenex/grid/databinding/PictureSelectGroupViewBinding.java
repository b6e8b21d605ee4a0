/*
 * Wraps the view tree inflated from R.layout.gg, holding typed references to its RelativeLayout
 * root and seven child views so callers can reach them without their own findViewById calls.
 * Either inflate overload inflates the layout and hands the new root to bind. bind looks up every
 * child by id in a fixed order and builds the instance only when all are found; otherwise it
 * throws NullPointerException naming the first id it failed to find. Fields are final and set once
 * in the private constructor, so an instance holds exactly the views found at bind time.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.photos.ui.MediaFoldersView;
import com.renrenex.grid.views.CircularProgressView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class PictureSelectGroupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collageListThumb;

  @NonNull
  public final TextView framePhotoGalleryEmpty;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final FrameLayout mediaFoldersLayout;

  @NonNull
  public final MediaFoldersView mediaFoldersView;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private PictureSelectGroupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collageListThumb, @NonNull TextView framePhotoGalleryEmpty,
      @NonNull RecyclerView gridView, @NonNull FrameLayout mediaFoldersLayout,
      @NonNull MediaFoldersView mediaFoldersView, @NonNull CircularProgressView progress,
      @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.collageListThumb = collageListThumb;
    this.framePhotoGalleryEmpty = framePhotoGalleryEmpty;
    this.gridView = gridView;
    this.mediaFoldersLayout = mediaFoldersLayout;
    this.mediaFoldersView = mediaFoldersView;
    this.progress = progress;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the new root itself rather than parent, while parent is
    // still used to build the root's layout params. Adding the root by hand afterwards keeps the
    // return value the root. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectGroupViewBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource of the missing view.
    int id;
    // Each break jumps past the return to the throw below, so the method ends at the first missing
    // view in this order; for example, if R.id.mi is absent, R.id.n7 onward are never looked up.
    missingId: {
      id = R.id.i5;
      RecyclerView collageListThumb = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collageListThumb == null) {
        break missingId;
      }

      id = R.id.mi;
      TextView framePhotoGalleryEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (framePhotoGalleryEmpty == null) {
        break missingId;
      }

      id = R.id.n7;
      RecyclerView gridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.u5;
      FrameLayout mediaFoldersLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaFoldersLayout == null) {
        break missingId;
      }

      id = R.id.u6;
      MediaFoldersView mediaFoldersView = (MediaFoldersView) ViewBindings.findChildViewById(rootView, id);
      if (mediaFoldersView == null) {
        break missingId;
      }

      id = R.id.x9;
      CircularProgressView progress = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.xe;
      FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new PictureSelectGroupViewBinding((RelativeLayout) rootView, collageListThumb,
          framePhotoGalleryEmpty, gridView, mediaFoldersLayout, mediaFoldersView, progress,
          progressLayout);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
