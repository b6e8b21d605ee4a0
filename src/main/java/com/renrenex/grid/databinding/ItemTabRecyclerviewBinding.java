/*
 * Binds a FrameLayout-rooted item layout with an icon, a circular progress view, a reload image
 * and two more image views. The inflate overloads produce the view and delegate to bind, which
 * resolves the five views in a fixed order. bind throws a NullPointerException with the resource
 * name of the first view not found; otherwise it returns a holder of final references to them.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CircularProgressView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemTabRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This id is shared with the Lottie loading views of the store bindings, but here it is cast to
   * CircularProgressView, so this layout must declare that type under the id.
   */
  @NonNull
  public final CircularProgressView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivPro;

  private ItemTabRecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull CircularProgressView imageLoading,
      @NonNull ImageView imageReload, @NonNull AppCompatImageView ivIndicator,
      @NonNull AppCompatImageView ivPro) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivIndicator = ivIndicator;
    this.ivPro = ivPro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is left early, the resource name
    // built below is that of the view that failed. For example, a missing indicator reports its
    // own id even though the icon, loading and reload views were already found.
    missingId: {
      id = R.id.nv;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.of;
      CircularProgressView imageLoading =
          (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.py;
      AppCompatImageView ivIndicator =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.rl;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      return new ItemTabRecyclerviewBinding((FrameLayout) rootView, icon, imageLoading, imageReload,
          ivIndicator, ivPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
