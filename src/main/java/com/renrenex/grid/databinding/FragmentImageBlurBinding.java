/*
 * Binds layout R.layout.cj to a ConstraintLayout root and six children: a RecyclerView, two nested
 * ConstraintLayouts, two AppCompatImageViews and a CustomTextView. bind searches beneath the root
 * for R.id.dn, R.id.ds, R.id.dt, R.id.ee, R.id.ej and R.id.a6l in that order. It fails fast on the
 * first absent id, and the inflate overloads only produce the root it needs.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blurRecyclerView;

  /**
   * Unlike the root, this ConstraintLayout is looked up by id like any other child, so the layout
   * must give it R.id.ds beneath the root.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomTitle;

  /**
   * Typed as AppCompatImageView here, although FragmentImageBackgroundBinding casts the view with
   * the same id R.id.ee to AppCompatImageButton. Each cast holds only for its own layout.
   */
  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final CustomTextView tvTitle;

  private FragmentImageBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blurRecyclerView, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout bottomTitle, @NonNull AppCompatImageView btnApply,
      @NonNull AppCompatImageView btnCancel, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.blurRecyclerView = blurRecyclerView;
    this.bottomLayout = bottomLayout;
    this.bottomTitle = bottomTitle;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. The returned view is always the new root,
    // which bind requires.
    View root = inflater.inflate(R.layout.cj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBlurBinding bind(@NonNull View rootView) {
    int id;
    // Any break carries id out of the block. The value is read only by the throw, so a successful
    // bind never uses it again.
    missingId: {
      id = R.id.dn;
      RecyclerView blurRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (blurRecyclerView == null) {
        break missingId;
      }

      id = R.id.ds;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dt;
      ConstraintLayout bottomTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.ee;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ej;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.a6l;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which backs the constructor's
      // @NonNull parameters.
      return new FragmentImageBlurBinding((ConstraintLayout) rootView, blurRecyclerView,
          bottomLayout, bottomTitle, btnApply, btnCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
