/*
 * Binds layout R.layout.b2, whose root is a RelativeLayout, to twelve public fields:
 * AppCompatImageViews, LinearLayouts, a CustomTextView, an ImageView, an AnimCircleView and the
 * root itself. Both inflate overloads create the tree and call bind. bind looks up eleven children
 * by id, stops with NullPointerException at the first one missing, and then calls the private
 * constructor. One field, cutoutToolBarLayout, is not looked up at all: it is rootView cast to
 * RelativeLayout. That field and the private rootView therefore always refer to the same object.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class CutoutToolBarLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout btnCutoutApply;

  public final AppCompatImageView btnCutoutCancel;

  public final AppCompatImageView btnSaveToSticker;

  public final AppCompatImageView btnTattooRedo;

  public final AppCompatImageView btnTattooUndo;

  /**
   * Same object as rootView, taken by a cast in bind instead of an id lookup.
   */
  public final RelativeLayout cutoutToolBarLayout;

  /**
   * The cast in bind requires the view with this id to be an AnimCircleView. Another class throws
   * ClassCastException there.
   */
  public final AnimCircleView guideCircleView;

  public final AppCompatImageView ivApply;

  /**
   * Typed as CustomTextView, so the view with this id in the layout must be that class for the
   * cast in bind to pass.
   */
  public final CustomTextView ivNext;

  public final AppCompatImageView ivPro;

  public final ImageView ivShowGuide;

  public final LinearLayout layoutTattooUndoRedo;

  /**
   * Arguments are matched by position, and five parameters share the AppCompatImageView type.
   * Reordering them in the call in bind would compile but bind the wrong views.
   */
  private CutoutToolBarLayoutBinding(RelativeLayout rootView,
      LinearLayout btnCutoutApply, AppCompatImageView btnCutoutCancel,
      AppCompatImageView btnSaveToSticker, AppCompatImageView btnTattooRedo,
      AppCompatImageView btnTattooUndo, RelativeLayout cutoutToolBarLayout,
      AnimCircleView guideCircleView, AppCompatImageView ivApply,
      CustomTextView ivNext, AppCompatImageView ivPro,
      ImageView ivShowGuide, LinearLayout layoutTattooUndoRedo) {
    this.rootView = rootView;
    this.btnCutoutApply = btnCutoutApply;
    this.btnCutoutCancel = btnCutoutCancel;
    this.btnSaveToSticker = btnSaveToSticker;
    this.btnTattooRedo = btnTattooRedo;
    this.btnTattooUndo = btnTattooUndo;
    this.cutoutToolBarLayout = cutoutToolBarLayout;
    this.guideCircleView = guideCircleView;
    this.ivApply = ivApply;
    this.ivNext = ivNext;
    this.ivPro = ivPro;
    this.ivShowGuide = ivShowGuide;
    this.layoutTattooUndoRedo = layoutTattooUndoRedo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CutoutToolBarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CutoutToolBarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the inflated RelativeLayout. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id first, so a break leaves id holding the missing one for the message
   * after the labeled block.
   */
  public static CutoutToolBarLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.g5;
      LinearLayout btnCutoutApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCutoutApply == null) {
        break missingId;
      }

      id = R.id.g6;
      AppCompatImageView btnCutoutCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCutoutCancel == null) {
        break missingId;
      }

      id = R.id.gt;
      AppCompatImageView btnSaveToSticker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToSticker == null) {
        break missingId;
      }

      id = R.id.gy;
      AppCompatImageView btnTattooRedo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTattooRedo == null) {
        break missingId;
      }

      id = R.id.gz;
      AppCompatImageView btnTattooUndo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTattooUndo == null) {
        break missingId;
      }

      // Taken by casting rootView because findChildViewById only searches rootView's children and
      // never matches rootView itself. No null check is needed since rootView is the argument.
      // This cast runs after the first five lookups, so a root of another type fails here with
      // ClassCastException only if those succeed.
      RelativeLayout cutoutToolBarLayout = (RelativeLayout) rootView;

      id = R.id.na;
      AnimCircleView guideCircleView = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
      if (guideCircleView == null) {
        break missingId;
      }

      // Lookups are in statement order, not id order: R.id.r3 is tried before R.id.qb. If both
      // were missing, the message would name R.id.r3.
      id = R.id.r3;
      AppCompatImageView ivApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.qb;
      CustomTextView ivNext = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rl;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.rn;
      ImageView ivShowGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowGuide == null) {
        break missingId;
      }

      id = R.id.sf;
      LinearLayout layoutTattooUndoRedo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTattooUndoRedo == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root and once as cutoutToolBarLayout, so
      // both fields reference the same view.
      return new CutoutToolBarLayoutBinding((RelativeLayout) rootView, btnCutoutApply,
          btnCutoutCancel, btnSaveToSticker, btnTattooRedo, btnTattooUndo, cutoutToolBarLayout,
          guideCircleView, ivApply, ivNext, ivPro, ivShowGuide, layoutTattooUndoRedo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from CommonUtils.decodeString followed by the missing id's
    // resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
