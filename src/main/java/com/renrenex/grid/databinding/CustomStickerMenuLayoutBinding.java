/*
 * Gives typed access to the 25 child views of layout R.layout.b0, whose root is a
 * ConstraintLayout: six RelativeLayouts, eleven AppCompatImageViews, six CustomTextViews, one
 * CustomSeekBarAndTextView and one LinearLayout. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by id in a fixed order and throws on the first one it
 * cannot find. Only when every lookup succeeds does it call the private constructor, so a binding
 * that exists has every field set. The binding holds no state beyond these view references, each
 * assigned once.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class CustomStickerMenuLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object bind received, cast to ConstraintLayout. getRoot
   * returns it, and it is the parent under which every public field was searched.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is a descendant of rootView found by id in bind, never rootView itself.
   * Because bind throws before construction on any failed lookup, none of these fields is null on
   * a constructed instance.
   */
  public final RelativeLayout btnStickerCrop;

  public final RelativeLayout btnStickerCutout;

  public final RelativeLayout btnStickerEraser;

  public final RelativeLayout btnStickerFilter;

  public final RelativeLayout btnStickerHorizon;

  public final RelativeLayout btnStickerVertical;

  /**
   * The cast in bind requires the view with this id to be a CustomSeekBarAndTextView or a
   * subclass. Any other class throws ClassCastException there rather than the missing-id
   * NullPointerException.
   */
  public final CustomSeekBarAndTextView editStickerSeekbar;

  public final AppCompatImageView ivCurveEraser;

  public final AppCompatImageView ivCutoutCurve;

  public final AppCompatImageView ivNewFilter;

  public final AppCompatImageView ivStickerCrop;

  public final AppCompatImageView ivStickerCutout;

  public final AppCompatImageView ivStickerEraser;

  public final AppCompatImageView ivStickerFilter;

  public final AppCompatImageView ivStickerHorizon;

  public final AppCompatImageView ivStickerMenuLine;

  public final AppCompatImageView ivStickerSwitchDown;

  public final AppCompatImageView ivStickerVertical;

  public final CustomTextView tvStickerCrop;

  public final CustomTextView tvStickerCutout;

  public final CustomTextView tvStickerEraser;

  public final CustomTextView tvStickerFilter;

  public final CustomTextView tvStickerHorizon;

  public final CustomTextView tvStickerVertical;

  public final LinearLayout viewStickerMenu;

  /**
   * Private, so bind is the only way to create an instance. Arguments are matched by position, and
   * many share a type (six RelativeLayouts, eleven AppCompatImageViews), so swapping two in the
   * call inside bind would still compile but would bind fields to the wrong views.
   */
  private CustomStickerMenuLayoutBinding(ConstraintLayout rootView,
      RelativeLayout btnStickerCrop, RelativeLayout btnStickerCutout,
      RelativeLayout btnStickerEraser, RelativeLayout btnStickerFilter,
      RelativeLayout btnStickerHorizon, RelativeLayout btnStickerVertical,
      CustomSeekBarAndTextView editStickerSeekbar,
      AppCompatImageView ivCurveEraser, AppCompatImageView ivCutoutCurve,
      AppCompatImageView ivNewFilter, AppCompatImageView ivStickerCrop,
      AppCompatImageView ivStickerCutout, AppCompatImageView ivStickerEraser,
      AppCompatImageView ivStickerFilter, AppCompatImageView ivStickerHorizon,
      AppCompatImageView ivStickerMenuLine, AppCompatImageView ivStickerSwitchDown,
      AppCompatImageView ivStickerVertical, CustomTextView tvStickerCrop,
      CustomTextView tvStickerCutout, CustomTextView tvStickerEraser,
      CustomTextView tvStickerFilter, CustomTextView tvStickerHorizon,
      CustomTextView tvStickerVertical, LinearLayout viewStickerMenu) {
    this.rootView = rootView;
    this.btnStickerCrop = btnStickerCrop;
    this.btnStickerCutout = btnStickerCutout;
    this.btnStickerEraser = btnStickerEraser;
    this.btnStickerFilter = btnStickerFilter;
    this.btnStickerHorizon = btnStickerHorizon;
    this.btnStickerVertical = btnStickerVertical;
    this.editStickerSeekbar = editStickerSeekbar;
    this.ivCurveEraser = ivCurveEraser;
    this.ivCutoutCurve = ivCutoutCurve;
    this.ivNewFilter = ivNewFilter;
    this.ivStickerCrop = ivStickerCrop;
    this.ivStickerCutout = ivStickerCutout;
    this.ivStickerEraser = ivStickerEraser;
    this.ivStickerFilter = ivStickerFilter;
    this.ivStickerHorizon = ivStickerHorizon;
    this.ivStickerMenuLine = ivStickerMenuLine;
    this.ivStickerSwitchDown = ivStickerSwitchDown;
    this.ivStickerVertical = ivStickerVertical;
    this.tvStickerCrop = tvStickerCrop;
    this.tvStickerCutout = tvStickerCutout;
    this.tvStickerEraser = tvStickerEraser;
    this.tvStickerFilter = tvStickerFilter;
    this.tvStickerHorizon = tvStickerHorizon;
    this.tvStickerVertical = tvStickerVertical;
    this.viewStickerMenu = viewStickerMenu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and the
   * returned root carries none from its XML layout attributes. A caller adding it to a container
   * supplies them there.
   */
  public static CustomStickerMenuLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomStickerMenuLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the inflated root itself, not the
    // parent. The parent, when given, only supplies LayoutParams for the root's XML layout
    // attributes.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate. If rootView
   * is not a ViewGroup, findChildViewById returns null for the first id and the method throws.
   */
  public static CustomStickerMenuLayoutBinding bind(View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the id that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it. Only the
    // return at the block's end avoids the throw.
    missingId: {
      id = R.id.fh;
      // findChildViewById searches the subtrees of rootView's children and returns null when
      // nothing matches. The cast then fixes the expected class for this id.
      RelativeLayout btnStickerCrop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStickerCrop == null) {
        break missingId;
      }

      id = R.id.fi;
      RelativeLayout btnStickerCutout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStickerCutout == null) {
        break missingId;
      }

      id = R.id.fj;
      RelativeLayout btnStickerEraser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStickerEraser == null) {
        break missingId;
      }

      id = R.id.fk;
      RelativeLayout btnStickerFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStickerFilter == null) {
        break missingId;
      }

      id = R.id.fl;
      RelativeLayout btnStickerHorizon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStickerHorizon == null) {
        break missingId;
      }

      id = R.id.fm;
      RelativeLayout btnStickerVertical = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStickerVertical == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so statement order decides what is reported. If both
      // R.id.kq and R.id.pl were absent, the message would name only R.id.kq.
      id = R.id.kq;
      CustomSeekBarAndTextView editStickerSeekbar =
          (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (editStickerSeekbar == null) {
        break missingId;
      }

      id = R.id.pl;
      AppCompatImageView ivCurveEraser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurveEraser == null) {
        break missingId;
      }

      id = R.id.pm;
      AppCompatImageView ivCutoutCurve = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCutoutCurve == null) {
        break missingId;
      }

      id = R.id.q_;
      AppCompatImageView ivNewFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewFilter == null) {
        break missingId;
      }

      id = R.id.qp;
      AppCompatImageView ivStickerCrop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerCrop == null) {
        break missingId;
      }

      id = R.id.qq;
      AppCompatImageView ivStickerCutout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerCutout == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatImageView ivStickerEraser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerEraser == null) {
        break missingId;
      }

      id = R.id.qs;
      AppCompatImageView ivStickerFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerFilter == null) {
        break missingId;
      }

      id = R.id.qt;
      AppCompatImageView ivStickerHorizon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerHorizon == null) {
        break missingId;
      }

      id = R.id.qu;
      AppCompatImageView ivStickerMenuLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerMenuLine == null) {
        break missingId;
      }

      id = R.id.qv;
      AppCompatImageView ivStickerSwitchDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerSwitchDown == null) {
        break missingId;
      }

      id = R.id.qw;
      AppCompatImageView ivStickerVertical = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerVertical == null) {
        break missingId;
      }

      id = R.id.a6a;
      CustomTextView tvStickerCrop = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerCrop == null) {
        break missingId;
      }

      id = R.id.a6b;
      CustomTextView tvStickerCutout = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerCutout == null) {
        break missingId;
      }

      id = R.id.a6c;
      CustomTextView tvStickerEraser = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerEraser == null) {
        break missingId;
      }

      id = R.id.a6d;
      CustomTextView tvStickerFilter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerFilter == null) {
        break missingId;
      }

      id = R.id.a6e;
      CustomTextView tvStickerHorizon = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerHorizon == null) {
        break missingId;
      }

      id = R.id.a6f;
      CustomTextView tvStickerVertical = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerVertical == null) {
        break missingId;
      }

      id = R.id.a8j;
      LinearLayout viewStickerMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewStickerMenu == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all 25 lookups succeed. A root of another
      // type therefore gets ClassCastException here, not a missing-id error.
      return new CustomStickerMenuLayoutBinding((ConstraintLayout) rootView, btnStickerCrop,
          btnStickerCutout, btnStickerEraser, btnStickerFilter, btnStickerHorizon,
          btnStickerVertical, editStickerSeekbar, ivCurveEraser, ivCutoutCurve, ivNewFilter,
          ivStickerCrop, ivStickerCutout, ivStickerEraser, ivStickerFilter, ivStickerHorizon,
          ivStickerMenuLine, ivStickerSwitchDown, ivStickerVertical, tvStickerCrop, tvStickerCutout,
          tvStickerEraser, tvStickerFilter, tvStickerHorizon, tvStickerVertical, viewStickerMenu);
    }
    // Converts the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string CommonUtils.decodeString returns for its argument, followed by
    // that resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
