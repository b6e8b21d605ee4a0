/*
 * Binds a FrameLayout-rooted layout with four children of mixed types: an AppCompatImageView, a
 * ShapeableImageView, a LinearLayout and a CustomTextView. Both inflate overloads end in bind,
 * which searches for the children in that order. The holder is built only when all four exist;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemAiHiddenFaceBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its FrameLayout type kept, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconPro;

  @NonNull
  public final ShapeableImageView ivAiFace;

  @NonNull
  public final LinearLayout recreateLayout;

  @NonNull
  public final CustomTextView tvAiFace;

  private ItemAiHiddenFaceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconPro, @NonNull ShapeableImageView ivAiFace,
      @NonNull LinearLayout recreateLayout, @NonNull CustomTextView tvAiFace) {
    this.rootView = rootView;
    this.iconPro = iconPro;
    this.ivAiFace = ivAiFace;
    this.recreateLayout = recreateLayout;
    this.tvAiFace = tvAiFace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiHiddenFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiHiddenFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching manually returns the root itself, while letting the
    // inflater give it parent's layout params.
    View root = inflater.inflate(R.layout.dr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHiddenFaceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id tracks the current lookup. For example, with iconPro and ivAiFace found but
      // recreateLayout missing, the block breaks with id equal to R.id.y0.
      id = R.id.o2;
      AppCompatImageView iconPro = ViewBindings.findChildViewById(rootView, id);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.pb;
      ShapeableImageView ivAiFace = ViewBindings.findChildViewById(rootView, id);
      if (ivAiFace == null) {
        break missingId;
      }

      id = R.id.y0;
      // The generic lookup is assigned to a LinearLayout variable, so a different view class
      // carrying this id fails with ClassCastException at this assignment.
      LinearLayout recreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (recreateLayout == null) {
        break missingId;
      }

      id = R.id.a5h;
      CustomTextView tvAiFace = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFace == null) {
        break missingId;
      }

      return new ItemAiHiddenFaceBinding((FrameLayout) rootView, iconPro, ivAiFace, recreateLayout,
          tvAiFace);
    }
    // The resource name of the failed id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
