/*
 * Binds the views of layout R.layout.cx: a bottom bar with brush and eraser buttons, an eraser
 * line image, a custom seek bar and the frame around it. inflate creates the tree and passes its
 * root to bind, which looks up the six children in declaration order and builds the binding only
 * if all six exist. The first missing id ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view that was actually found in the tree at bind time, and none can be reassigned afterwards.
 */
public final class FragmentPhotoToPhotoEraserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayoutBar;

  @NonNull
  public final LinearLayout btnBrush;

  @NonNull
  public final LinearLayout btnEraser;

  @NonNull
  public final ImageView eraserLine;

  @NonNull
  public final CustomSeekBarAndTextView eraserSeekbar;

  @NonNull
  public final FrameLayout layoutViewSeekbar;

  private FragmentPhotoToPhotoEraserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayoutBar, @NonNull LinearLayout btnBrush,
      @NonNull LinearLayout btnEraser, @NonNull ImageView eraserLine,
      @NonNull CustomSeekBarAndTextView eraserSeekbar, @NonNull FrameLayout layoutViewSeekbar) {
    this.rootView = rootView;
    this.bottomLayoutBar = bottomLayoutBar;
    this.btnBrush = btnBrush;
    this.btnEraser = btnEraser;
    this.eraserLine = eraserLine;
    this.eraserSeekbar = eraserSeekbar;
    this.layoutViewSeekbar = layoutViewSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoToPhotoEraserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoToPhotoEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent only supplies layout params; attaching happens
    // through the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoToPhotoEraserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so when a lookup fails and the block is left, id names
      // that failing view; if R.id.dw through R.id.l8 resolve but R.id.l9 does not, the message
      // names R.id.l9.
      id = R.id.dw;
      LinearLayout bottomLayoutBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutBar == null) {
        break missingId;
      }

      id = R.id.fy;
      LinearLayout btnBrush = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBrush == null) {
        break missingId;
      }

      id = R.id.ga;
      LinearLayout btnEraser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.l8;
      ImageView eraserLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eraserLine == null) {
        break missingId;
      }

      id = R.id.l9;
      // The cast assumes the view under R.id.l9 is a CustomSeekBarAndTextView; a different type in
      // the layout makes bind fail with ClassCastException instead of the missing-id exception.
      CustomSeekBarAndTextView eraserSeekbar = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (eraserSeekbar == null) {
        break missingId;
      }

      id = R.id.s_;
      FrameLayout layoutViewSeekbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewSeekbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup, so a root of another
      // type fails here even when all six children were found.
      return new FragmentPhotoToPhotoEraserBinding((ConstraintLayout) rootView, bottomLayoutBar,
          btnBrush, btnEraser, eraserLine, eraserSeekbar, layoutViewSeekbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
