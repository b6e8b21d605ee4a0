/*
 * Holds typed references to the three views of layout R.layout.a5, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind can also be
 * called on a root that is already inflated. bind looks up each child id in a fixed order and
 * either returns the filled holder or throws, naming the first id it could not find.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityDownloadFrameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomTextView btnCancel;

  public final AppCompatImageView imageView;

  public final ProgressBar progressBar;

  private ActivityDownloadFrameBinding(ConstraintLayout rootView, CustomTextView btnCancel,
      AppCompatImageView imageView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDownloadFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDownloadFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but not attached, so the inflater can give the root the parent's layout
    // params. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.a5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDownloadFrameBinding bind(View rootView) {
    // On the first missing view, the loop breaks out and its id is reported.
    int id;
    // A labeled block rather than nested ifs: a failed lookup jumps past the return, and id is
    // left holding the id that failed.
    missingId: {
      id = R.id.fz;
      CustomTextView btnCancel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.oc;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.x_;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDownloadFrameBinding((ConstraintLayout) rootView, btnCancel, imageView,
          progressBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
