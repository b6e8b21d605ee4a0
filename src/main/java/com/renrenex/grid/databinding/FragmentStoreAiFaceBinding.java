/*
 * Wraps a layout with a ConstraintLayout root and six required children, among them a RecyclerView
 * and a second ConstraintLayout found by id. bind looks up each child in turn and builds the
 * instance only if all are present. Otherwise it throws, naming the first missing id. The inflate
 * overloads create the tree and then defer to bind.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentStoreAiFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aiFaceRv;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final AppCompatImageView iconBack;

  /**
   * Found by id among the descendants, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView settingTitle;

  /**
   * Declared as plain View, so bind applies no cast and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View topSpace;

  private FragmentStoreAiFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aiFaceRv, @NonNull RelativeLayout btnBack,
      @NonNull AppCompatImageView iconBack, @NonNull ConstraintLayout rootLayout,
      @NonNull CustomTextView settingTitle, @NonNull View topSpace) {
    this.rootView = rootView;
    this.aiFaceRv = aiFaceRv;
    this.btnBack = btnBack;
    this.iconBack = iconBack;
    this.rootLayout = rootLayout;
    this.settingTitle = settingTitle;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the inflated root; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.d3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAiFaceBinding bind(@NonNull View rootView) {
    // Holds the id being searched, which lets the failure path name the exact view that was
    // absent.
    int id;
    missingId: {
      id = R.id.cb;
      RecyclerView aiFaceRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (aiFaceRv == null) {
        break missingId;
      }

      id = R.id.fx;
      RelativeLayout btnBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.nw;
      AppCompatImageView iconBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.yu;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.a0c;
      CustomTextView settingTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.a53;
      // No cast here, matching the View type of the field.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // At this point all six views exist; the root cast needs a ConstraintLayout at the top of
      // the layout.
      return new FragmentStoreAiFaceBinding((ConstraintLayout) rootView, aiFaceRv, btnBack,
          iconBack, rootLayout, settingTitle, topSpace);
    }
    // Builds the message from the resource name of the id that failed, for example the fourth id
    // if rootLayout was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
