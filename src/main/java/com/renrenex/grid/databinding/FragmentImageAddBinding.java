/*
 * Binds layout R.layout.ch to a ConstraintLayout root and six children: two LinearLayouts,
 * btnAddGrid and btnAddPhoto, two AppCompatImageViews and two CustomTextViews. bind looks up the
 * six one by one and constructs the binding only if every lookup succeeds. The first null lookup
 * ends the search and becomes an exception naming that id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddGrid;

  @NonNull
  public final LinearLayout btnAddPhoto;

  @NonNull
  public final AppCompatImageView ivAddGrid;

  @NonNull
  public final AppCompatImageView ivAddPhoto;

  @NonNull
  public final CustomTextView tvAddGrid;

  @NonNull
  public final CustomTextView tvAddPhoto;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of the six children is null.
   */
  private FragmentImageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddGrid, @NonNull LinearLayout btnAddPhoto,
      @NonNull AppCompatImageView ivAddGrid, @NonNull AppCompatImageView ivAddPhoto,
      @NonNull CustomTextView tvAddGrid, @NonNull CustomTextView tvAddPhoto) {
    this.rootView = rootView;
    this.btnAddGrid = btnAddGrid;
    this.btnAddPhoto = btnAddPhoto;
    this.ivAddGrid = ivAddGrid;
    this.ivAddPhoto = ivAddPhoto;
    this.tvAddGrid = tvAddGrid;
    this.tvAddPhoto = tvAddPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, because
    // attaching in inflate would make it return parent instead of the layout root.
    View root = inflater.inflate(R.layout.ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump. Each break skips the constructor call and lands on
    // the throw, so all six lookups share one error path.
    missingId: {
      id = R.id.e9;
      LinearLayout btnAddGrid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddGrid == null) {
        break missingId;
      }

      id = R.id.e_;
      LinearLayout btnAddPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.p8;
      AppCompatImageView ivAddGrid = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddGrid == null) {
        break missingId;
      }

      id = R.id.p9;
      AppCompatImageView ivAddPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.a5f;
      CustomTextView tvAddGrid = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGrid == null) {
        break missingId;
      }

      id = R.id.a5g;
      CustomTextView tvAddPhoto = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all children were found.
      return new FragmentImageAddBinding((ConstraintLayout) rootView, btnAddGrid, btnAddPhoto,
          ivAddGrid, ivAddPhoto, tvAddGrid, tvAddPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
