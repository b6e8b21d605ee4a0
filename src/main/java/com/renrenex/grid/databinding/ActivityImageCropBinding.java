/*
 * Holds typed references to the views of layout R.layout.a9 under a LinearLayout root. Two of the
 * references are themselves bindings, built from included sub-layouts. inflate creates the tree
 * and calls bind. bind finds each child in order and wraps the two include roots with
 * ApplyCancelBarBinding.bind and CropRotateLayoutBinding.bind. If any view is absent, including an
 * include root, bind throws naming its id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.picedit.crop.CropImageView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageCropBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its own views are reached through its fields.
   */
  public final ApplyCancelBarBinding bgCancelApplyBar;

  public final LinearLayout btnReset;

  public final RecyclerView cropRecyclerView;

  public final CropRotateLayoutBinding cropRotateLayout;

  /**
   * Typed as the project's CropImageView, so bind casts the found view to that class.
   */
  public final CropImageView image;

  public final LinearLayout progressViewLayout;

  public final ProgressBar sharingProgressbar;

  public final View topSpace;

  public final CustomTextView tvResetText;

  private ActivityImageCropBinding(LinearLayout rootView, ApplyCancelBarBinding bgCancelApplyBar,
      LinearLayout btnReset, RecyclerView cropRecyclerView, CropRotateLayoutBinding cropRotateLayout,
      CropImageView image, LinearLayout progressViewLayout, ProgressBar sharingProgressbar,
      View topSpace, CustomTextView tvResetText) {
    this.rootView = rootView;
    this.bgCancelApplyBar = bgCancelApplyBar;
    this.btnReset = btnReset;
    this.cropRecyclerView = cropRecyclerView;
    this.cropRotateLayout = cropRotateLayout;
    this.image = image;
    this.progressViewLayout = progressViewLayout;
    this.sharingProgressbar = sharingProgressbar;
    this.topSpace = topSpace;
    this.tvResetText = tvResetText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityImageCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageCropBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding to the parent is done here when
    // asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.a9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageCropBinding bind(View rootView) {
    // On the first missing view, the block is left and its id is reported.
    int id;
    // The id is updated before each lookup so that a break leaves it on the failing view. The two
    // nested binds run only after their include root is found.
    missingId: {
      id = R.id.dh;
      View bgCancelApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (bgCancelApplyBar == null) {
        break missingId;
      }
      // The include's root view is passed on whole, so the nested binding does its own lookups
      // inside that subtree. A failure there is raised by ApplyCancelBarBinding.bind, not by the
      // missing-id path below.
      ApplyCancelBarBinding bgCancelApplyBarBinding = ApplyCancelBarBinding.bind(bgCancelApplyBar);

      id = R.id.f_;
      LinearLayout btnReset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ip;
      RecyclerView cropRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cropRecyclerView == null) {
        break missingId;
      }

      id = R.id.iq;
      View cropRotateLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropRotateLayout == null) {
        break missingId;
      }
      // Built at this point in the sequence, so an absent R.id.ip stops bind before this nested
      // binding is made.
      CropRotateLayoutBinding cropRotateLayoutBinding = CropRotateLayoutBinding.bind(cropRotateLayout);

      id = R.id.o7;
      CropImageView image = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.xg;
      LinearLayout progressViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressViewLayout == null) {
        break missingId;
      }

      id = R.id.a0l;
      ProgressBar sharingProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sharingProgressbar == null) {
        break missingId;
      }

      // R.id.a53 also appears in the other screen bindings. The lookup is confined to this root,
      // so each layout's own view is returned.
      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a68;
      CustomTextView tvResetText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; a different type throws ClassCastException.
      return new ActivityImageCropBinding((LinearLayout) rootView, bgCancelApplyBarBinding, btnReset,
          cropRecyclerView, cropRotateLayoutBinding, image, progressViewLayout, sharingProgressbar,
          topSpace, tvResetText);
    }
    // Only reached via break, so id names the first view or include root that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
