/*
 * Wraps the sixteen child views of layout R.layout.cu in final typed fields. They are a
 * KPSwitchFSPanelFrameLayout, eight AppCompatImageViews, four RelativeLayouts, a
 * HorizontalScrollView, an inner ConstraintLayout and a LinearLayout, with no nested binding.
 * inflate produces the tree and passes it to bind. bind looks each child up by id in field order
 * and throws at the first one missing. A returned binding therefore has every field non-null.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentImageTextBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A KPSwitchFSPanelFrameLayout from the cn.dreamtobe.kpswitch library, looked up by id like the
   * plain Android views.
   */
  @NonNull
  public final KPSwitchFSPanelFrameLayout bottomChildLayout;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final RelativeLayout btnFont;

  @NonNull
  public final RelativeLayout btnFontAdjust;

  @NonNull
  public final RelativeLayout btnFontColor;

  @NonNull
  public final RelativeLayout btnFontCurve;

  @NonNull
  public final AppCompatImageView btnKeyboard;

  @NonNull
  public final AppCompatImageView ivFontLine;

  /**
   * This field is one of four AppCompatImageViews distinguished only by their ids, R.id.pz through
   * R.id.q2, each paired by name with one of the four RelativeLayout fields.
   */
  @NonNull
  public final AppCompatImageView ivIndicatorFont;

  @NonNull
  public final AppCompatImageView ivIndicatorFontAdjust;

  @NonNull
  public final AppCompatImageView ivIndicatorFontColor;

  @NonNull
  public final AppCompatImageView ivIndicatorFontCurve;

  @NonNull
  public final AppCompatImageView ivNewCurve;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final LinearLayout textTabLayout;

  /**
   * Eight parameters share the AppCompatImageView type and four share RelativeLayout. The compiler
   * cannot catch arguments passed in the wrong order among them, so the call in bind must match
   * this order exactly.
   */
  private FragmentImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull KPSwitchFSPanelFrameLayout bottomChildLayout,
      @NonNull AppCompatImageView btnApply, @NonNull RelativeLayout btnFont,
      @NonNull RelativeLayout btnFontAdjust, @NonNull RelativeLayout btnFontColor,
      @NonNull RelativeLayout btnFontCurve, @NonNull AppCompatImageView btnKeyboard,
      @NonNull AppCompatImageView ivFontLine, @NonNull AppCompatImageView ivIndicatorFont,
      @NonNull AppCompatImageView ivIndicatorFontAdjust,
      @NonNull AppCompatImageView ivIndicatorFontColor,
      @NonNull AppCompatImageView ivIndicatorFontCurve, @NonNull AppCompatImageView ivNewCurve,
      @NonNull HorizontalScrollView scrollView, @NonNull ConstraintLayout textLayout,
      @NonNull LinearLayout textTabLayout) {
    this.rootView = rootView;
    this.bottomChildLayout = bottomChildLayout;
    this.btnApply = btnApply;
    this.btnFont = btnFont;
    this.btnFontAdjust = btnFontAdjust;
    this.btnFontColor = btnFontColor;
    this.btnFontCurve = btnFontCurve;
    this.btnKeyboard = btnKeyboard;
    this.ivFontLine = ivFontLine;
    this.ivIndicatorFont = ivIndicatorFont;
    this.ivIndicatorFontAdjust = ivIndicatorFontAdjust;
    this.ivIndicatorFontColor = ivIndicatorFontColor;
    this.ivIndicatorFontCurve = ivIndicatorFontCurve;
    this.ivNewCurve = ivNewCurve;
    this.scrollView = scrollView;
    this.textLayout = textLayout;
    this.textTabLayout = textTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the new root is what comes back. The manual addView on request requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.cu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageTextBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id whose view was missing.
    int id;
    // Sixteen lookups share this labeled block, and any null result breaks out to the throw. Only
    // the first missing id in field order is reported, even if several are absent.
    missingId: {
      id = R.id.dr;
      // The cast throws ClassCastException if the view at this id is not a
      // KPSwitchFSPanelFrameLayout.
      KPSwitchFSPanelFrameLayout bottomChildLayout = (KPSwitchFSPanelFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomChildLayout == null) {
        break missingId;
      }

      id = R.id.ee;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.gb;
      RelativeLayout btnFont = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.gc;
      RelativeLayout btnFontAdjust = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFontAdjust == null) {
        break missingId;
      }

      id = R.id.gd;
      RelativeLayout btnFontColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFontColor == null) {
        break missingId;
      }

      id = R.id.ge;
      RelativeLayout btnFontCurve = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFontCurve == null) {
        break missingId;
      }

      id = R.id.gh;
      AppCompatImageView btnKeyboard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.rd;
      // The ivFontLine lookup by R.id.rd sits between R.id.gh and R.id.pz. The lookup order
      // follows the fields, not the id values, and this order decides which id a failure names.
      AppCompatImageView ivFontLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFontLine == null) {
        break missingId;
      }

      id = R.id.pz;
      AppCompatImageView ivIndicatorFont = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFont == null) {
        break missingId;
      }

      id = R.id.q0;
      AppCompatImageView ivIndicatorFontAdjust = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFontAdjust == null) {
        break missingId;
      }

      id = R.id.q1;
      AppCompatImageView ivIndicatorFontColor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFontColor == null) {
        break missingId;
      }

      id = R.id.q2;
      AppCompatImageView ivIndicatorFontCurve = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFontCurve == null) {
        break missingId;
      }

      id = R.id.q9;
      AppCompatImageView ivNewCurve = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewCurve == null) {
        break missingId;
      }

      id = R.id.zo;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a3v;
      ConstraintLayout textLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.a47;
      LinearLayout textTabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textTabLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found. The arguments follow the constructor's
      // parameter order, and the root must be a ConstraintLayout or the cast throws.
      return new FragmentImageTextBinding((ConstraintLayout) rootView, bottomChildLayout, btnApply,
          btnFont, btnFontAdjust, btnFontColor, btnFontCurve, btnKeyboard, ivFontLine,
          ivIndicatorFont, ivIndicatorFontAdjust, ivIndicatorFontColor, ivIndicatorFontCurve,
          ivNewCurve, scrollView, textLayout, textTabLayout);
    }
    // The missing int id is rendered as its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the CommonUtils.decodeString result with that resource name appended.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
