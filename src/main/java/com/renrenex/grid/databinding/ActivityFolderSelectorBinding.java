/*
 * Holds typed references to four views of layout R.layout.a8 under a LinearLayout root. inflate
 * produces the tree and delegates to bind. bind finds each view below the root in a fixed order
 * and either returns the holder or throws on the first id it cannot resolve.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityFolderSelectorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final LinearLayout newFolder;

  public final RecyclerView recyclerView;

  /**
   * A plain View with no cast in bind, so the layout may use any view type for this id.
   */
  public final View topSpace;

  private ActivityFolderSelectorBinding(LinearLayout rootView, AppCompatImageView btnBack,
      LinearLayout newFolder, RecyclerView recyclerView, View topSpace) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.newFolder = newFolder;
    this.recyclerView = recyclerView;
    this.topSpace = topSpace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFolderSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFolderSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only by the explicit
    // addView below. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.a8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFolderSelectorBinding bind(View rootView) {
    // On the first missing view, the block is left and its id is reported.
    int id;
    // Lookups go from R.id.fx to R.id.a53. If R.id.vp and R.id.y9 are both absent, only R.id.vp is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.fx;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.vp;
      LinearLayout newFolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newFolder == null) {
        break missingId;
      }

      id = R.id.y9;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type; anything else throws
      // ClassCastException.
      return new ActivityFolderSelectorBinding((LinearLayout) rootView, btnBack, newFolder,
          recyclerView, topSpace);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
