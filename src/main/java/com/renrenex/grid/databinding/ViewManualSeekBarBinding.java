/*
 * Binds a LinearLayout-rooted layout that holds two ImageViews, a SeekBar and a text view. inflate
 * loads the layout and calls bind, which resolves the four children by id and hands them to the
 * private constructor. No public field refers to the root, so it is reachable only through
 * getRoot.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ViewManualSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final ImageView ivRubber;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvNumber;

  private ViewManualSeekBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrush,
      @NonNull ImageView ivRubber, @NonNull SeekBar seekbar,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.ivBrush = ivBrush;
    this.ivRubber = ivRubber;
    this.seekbar = seekbar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManualSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root is detached and its XML layout params are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManualSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done with an explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.h_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManualSeekBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids are checked in the order r6, rm, a01, a7d. The first one missing leaves id at that
    // value and jumps to the throw.
    missingId: {
      id = R.id.r6;
      ImageView ivBrush = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrush == null) {
        break missingId;
      }

      id = R.id.rm;
      ImageView ivRubber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRubber == null) {
        break missingId;
      }

      id = R.id.a01;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.a7d;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout surfaces as a ClassCastException rather than the missing-view error.
      return new ViewManualSeekBarBinding((LinearLayout) rootView, ivBrush, ivRubber, seekbar,
          tvNumber);
    }
    // The message text is CommonUtils.decodeString's result followed by the resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
