/*
 * Gives typed access to the views of one layout resource. inflate builds the view tree and hands
 * its root to bind, which finds each required child by id, casts it to the class the field expects
 * and passes them all to the private constructor. One slot, customStickerMenuLayout, holds another
 * binding class built from the found child rather than the child view itself. The finished object
 * only holds final references to views found once, so views swapped into the tree later are not
 * reflected in its fields.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.DoublickPicTipLayout;
import com.renrenex.grid.views.PictureEditView;
import com.renrenex.grid.views.SwapPicTipLayout;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

/**
 * Instances come only from bind, directly or through inflate, so holding one means every field
 * below was found under the root and passed its cast.
 */
public final class ActivityImageEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCancelCutoutLoading;

  @NonNull
  public final AppCompatImageView customMaskLayout;

  /**
   * A nested binding rather than a View: its own views are reached through this object's fields,
   * and its root is the child found under R.id.ix.
   */
  @NonNull
  public final CustomStickerMenuLayoutBinding customStickerMenuLayout;

  @NonNull
  public final FrameLayout customStickerRootLayout;

  @NonNull
  public final LottieAnimationView cutoutLoading;

  @NonNull
  public final ConstraintLayout cutoutLoadingLayout;

  @NonNull
  public final DoublickPicTipLayout doublickPicTipLayout;

  @NonNull
  public final PictureEditView editLayout;

  @NonNull
  public final FrameLayout editRootView;

  @NonNull
  public final CustomSeekBarAndTextView filterSeekbar;

  @NonNull
  public final FrameLayout fragmentBottomLayout;

  @NonNull
  public final FrameLayout fragmentBottomLayout2;

  @NonNull
  public final View fullMaskView;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForGallery;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final AppCompatImageView ivOldAndNew;

  @NonNull
  public final SwapPicTipLayout swapPicTipLayout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvCutoutLoading;

  @NonNull
  public final FrameLayout viewSeekbar;

  private ActivityImageEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnCancelCutoutLoading, @NonNull AppCompatImageView customMaskLayout,
      @NonNull CustomStickerMenuLayoutBinding customStickerMenuLayout,
      @NonNull FrameLayout customStickerRootLayout, @NonNull LottieAnimationView cutoutLoading,
      @NonNull ConstraintLayout cutoutLoadingLayout,
      @NonNull DoublickPicTipLayout doublickPicTipLayout, @NonNull PictureEditView editLayout,
      @NonNull FrameLayout editRootView, @NonNull CustomSeekBarAndTextView filterSeekbar,
      @NonNull FrameLayout fragmentBottomLayout, @NonNull FrameLayout fragmentBottomLayout2,
      @NonNull View fullMaskView, @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForGallery,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull AppCompatImageView ivOldAndNew,
      @NonNull SwapPicTipLayout swapPicTipLayout, @NonNull View topSpace,
      @NonNull CustomTextView tvCutoutLoading, @NonNull FrameLayout viewSeekbar) {
    this.rootView = rootView;
    this.btnCancelCutoutLoading = btnCancelCutoutLoading;
    this.customMaskLayout = customMaskLayout;
    this.customStickerMenuLayout = customStickerMenuLayout;
    this.customStickerRootLayout = customStickerRootLayout;
    this.cutoutLoading = cutoutLoading;
    this.cutoutLoadingLayout = cutoutLoadingLayout;
    this.doublickPicTipLayout = doublickPicTipLayout;
    this.editLayout = editLayout;
    this.editRootView = editRootView;
    this.filterSeekbar = filterSeekbar;
    this.fragmentBottomLayout = fragmentBottomLayout;
    this.fragmentBottomLayout2 = fragmentBottomLayout2;
    this.fullMaskView = fullMaskView;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForGallery = fullScreenFragmentForGallery;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.ivOldAndNew = ivOldAndNew;
    this.swapPicTipLayout = swapPicTipLayout;
    this.topSpace = topSpace;
    this.tvCutoutLoading = tvCutoutLoading;
    this.viewSeekbar = viewSeekbar;
  }

  /**
   * Returns the same view object that was passed to bind; after inflate that is the freshly
   * inflated root, attached to the parent or not.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes have no parent to turn them into
   * LayoutParams, so the caller must size the view when adding it.
   */
  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become proper LayoutParams; false
    // keeps the inflater from attaching, which is done explicitly below.
    View root = inflater.inflate(R.layout.a_, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so its lookups search only this layout's
    // own tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing ends in an exception naming its id.
    int id;
    // A labelled block: any failed lookup breaks out past the return statement and falls through
    // to the exception code after the block.
    missingId: {
      // id is reassigned before each lookup so that at a break it still holds the id that failed.
      // Example: R.id.ek is found, then R.id.iv is not, so the break leaves id equal to R.id.iv
      // and the message names that view.
      id = R.id.ek;
      // The cast is unchecked here; a view of another class under this id raises
      // ClassCastException instead of the missing-view exception below.
      CustomTextView btnCancelCutoutLoading = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCutoutLoading == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView customMaskLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (customMaskLayout == null) {
        break missingId;
      }

      id = R.id.ix;
      // Only presence is checked at this level; the nested bind then looks up its own children and
      // can fail with its own exception.
      View customStickerMenuView = ViewBindings.findChildViewById(rootView, id);
      if (customStickerMenuView == null) {
        break missingId;
      }
      CustomStickerMenuLayoutBinding customStickerMenuLayout = CustomStickerMenuLayoutBinding.bind(customStickerMenuView);

      id = R.id.iy;
      FrameLayout customStickerRootLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (customStickerRootLayout == null) {
        break missingId;
      }

      id = R.id.j0;
      LottieAnimationView cutoutLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (cutoutLoading == null) {
        break missingId;
      }

      id = R.id.j1;
      ConstraintLayout cutoutLoadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cutoutLoadingLayout == null) {
        break missingId;
      }

      id = R.id.k2;
      DoublickPicTipLayout doublickPicTipLayout = (DoublickPicTipLayout) ViewBindings.findChildViewById(rootView, id);
      if (doublickPicTipLayout == null) {
        break missingId;
      }

      id = R.id.kk;
      PictureEditView editLayout = (PictureEditView) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.kp;
      FrameLayout editRootView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editRootView == null) {
        break missingId;
      }

      id = R.id.lo;
      CustomSeekBarAndTextView filterSeekbar = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterSeekbar == null) {
        break missingId;
      }

      id = R.id.mb;
      FrameLayout fragmentBottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomLayout == null) {
        break missingId;
      }

      id = R.id.mc;
      FrameLayout fragmentBottomLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomLayout2 == null) {
        break missingId;
      }

      id = R.id.mm;
      View fullMaskView = ViewBindings.findChildViewById(rootView, id);
      if (fullMaskView == null) {
        break missingId;
      }

      id = R.id.mo;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mp;
      FrameLayout fullScreenFragmentForGallery = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForGallery == null) {
        break missingId;
      }

      id = R.id.mq;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatImageView ivOldAndNew = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldAndNew == null) {
        break missingId;
      }

      id = R.id.a2x;
      SwapPicTipLayout swapPicTipLayout = (SwapPicTipLayout) ViewBindings.findChildViewById(rootView, id);
      if (swapPicTipLayout == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a5u;
      CustomTextView tvCutoutLoading = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutoutLoading == null) {
        break missingId;
      }

      id = R.id.a8g;
      FrameLayout viewSeekbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires rootView itself to be a
      // ConstraintLayout, which matters when bind is called on a view not produced by inflate.
      return new ActivityImageEditBinding((ConstraintLayout) rootView, btnCancelCutoutLoading,
          customMaskLayout, customStickerMenuLayout, customStickerRootLayout, cutoutLoading,
          cutoutLoadingLayout, doublickPicTipLayout, editLayout, editRootView, filterSeekbar,
          fragmentBottomLayout, fragmentBottomLayout2, fullMaskView, fullScreenFragmentContainer,
          fullScreenFragmentForGallery, fullScreenFragmentForPro, ivOldAndNew, swapPicTipLayout,
          topSpace, tvCutoutLoading, viewSeekbar);
    }
    // getResourceName turns the numeric id into a package:type/entry string; the local variable
    // may share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // object; the message is the decoded prefix joined with the resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
