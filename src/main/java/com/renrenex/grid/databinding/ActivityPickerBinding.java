/*
 * Resolves the picker layout into a ConstraintLayout root and thirteen child views, one of which
 * is itself wrapped in a nested binding for an included toolbar layout. inflate creates the tree
 * without attaching it and passes it to bind. bind looks up every id in a fixed order and stops at
 * the first one it cannot find. The instance, holding the views and the nested toolbar binding, is
 * created only when every lookup succeeds.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, from a lookup that bind has already null-checked, so no field
   * is null on a constructed instance.
   */
  @NonNull
  public final LinearLayout appAdLayoutBanner;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final CustomTextView btnSelectedHint;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final PictureSelectGroupView galleryView;

  @NonNull
  public final ConstraintLayout layoutMultiple;

  /**
   * Holds a nested binding rather than a view. bind finds the included root under sg and passes it
   * to ImageSelectorToolBarLayoutBinding.bind, and the result is stored here.
   */
  @NonNull
  public final ImageSelectorToolBarLayoutBinding layoutTop;

  @NonNull
  public final RelativeLayout llSelected;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final View topSpace;

  /**
   * Private and called only from bind, with the views in lookup order and the nested toolbar
   * binding in place of the raw sg view.
   */
  private ActivityPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appAdLayoutBanner, @NonNull FrameLayout bottomLayout,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnNext,
      @NonNull CustomTextView btnSelectedHint, @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull PictureSelectGroupView galleryView,
      @NonNull ConstraintLayout layoutMultiple,
      @NonNull ImageSelectorToolBarLayoutBinding layoutTop, @NonNull RelativeLayout llSelected,
      @NonNull RecyclerView selectedRecyclerView, @NonNull View topSpace) {
    this.rootView = rootView;
    this.appAdLayoutBanner = appAdLayoutBanner;
    this.bottomLayout = bottomLayout;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnSelectedHint = btnSelectedHint;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.galleryView = galleryView;
    this.layoutMultiple = layoutMultiple;
    this.layoutTop = layoutTop;
    this.llSelected = llSelected;
    this.selectedRecyclerView = selectedRecyclerView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind and can be
    // cast to ConstraintLayout. Attaching, if asked for, is done afterwards with addView.
    View root = inflater.inflate(R.layout.ae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return, and id keeps the value that
    // failed.
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself. A
      // non-ViewGroup root fails on this first id. Because lookups are ordered, a layout missing
      // both cp and mu is reported as missing cp.
      id = R.id.cp;
      LinearLayout appAdLayoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appAdLayoutBanner == null) {
        break missingId;
      }

      id = R.id.du;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.g2;
      AppCompatImageView btnClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.gi;
      AppCompatImageView btnNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gu;
      CustomTextView btnSelectedHint = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedHint == null) {
        break missingId;
      }

      id = R.id.mo;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mq;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.mu;
      PictureSelectGroupView galleryView = (PictureSelectGroupView) ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.sc;
      ConstraintLayout layoutMultiple = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiple == null) {
        break missingId;
      }

      id = R.id.sg;
      // The included layout's root is fetched untyped, and only its presence is checked before it
      // is wrapped in the nested binding.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // This call runs before the llSelected and later lookups. Any failure inside the nested bind
      // therefore surfaces before those ids are checked.
      ImageSelectorToolBarLayoutBinding binding_layoutTop = ImageSelectorToolBarLayoutBinding.bind(layoutTop);

      id = R.id.sy;
      RelativeLayout llSelected = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.a07;
      RecyclerView selectedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast only after all lookups and the nested bind succeed, so a root of the
      // wrong type fails here with a ClassCastException.
      return new ActivityPickerBinding((ConstraintLayout) rootView, appAdLayoutBanner, bottomLayout,
          btnClear, btnNext, btnSelectedHint, fullScreenFragmentContainer,
          fullScreenFragmentForPro, galleryView, layoutMultiple, binding_layoutTop, llSelected,
          selectedRecyclerView, topSpace);
    }
    // Reached only through a break. getResourceName converts the failing id to its
    // "package:id/entry" name, which is appended to a decoded prefix to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
