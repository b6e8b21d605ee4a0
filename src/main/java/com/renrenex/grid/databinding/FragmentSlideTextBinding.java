/*
 * Binds the eighteen id-bearing views of the fragment_slide_text layout to typed fields. inflate
 * creates the tree from that layout and passes its root to bind. bind looks up each id in the
 * order the fields are declared, from btnFont to ll_font_menu. Binding succeeds only when all
 * eighteen are found. The first absent id stops it with a NullPointerException carrying that id's
 * resource name, so every field of a returned object is non-null.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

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
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.StyleEditText;

public final class FragmentSlideTextBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnFont;

  @NonNull
  public final RelativeLayout btnFontAdjust;

  @NonNull
  public final RelativeLayout btnFontColor;

  @NonNull
  public final RelativeLayout btnFontCurve;

  @NonNull
  public final RelativeLayout btnKeyboard;

  /**
   * Typed as StyleEditText, so the layout must declare that class under edittextInput or the cast
   * in bind throws.
   */
  @NonNull
  public final StyleEditText edittextInput;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivFontLine;

  /**
   * The five indicator images are separate ids; each is looked up and null-checked on its own in
   * bind.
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
  public final AppCompatImageView ivIndicatorKeyboard;

  @NonNull
  public final AppCompatImageView ivNewCurve;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView even though the two share a
   * type.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout llFontMenu;

  /**
   * Private: bind is the only caller, and it passes every view only after its null check.
   */
  private FragmentSlideTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnFont, @NonNull RelativeLayout btnFontAdjust,
      @NonNull RelativeLayout btnFontColor, @NonNull RelativeLayout btnFontCurve,
      @NonNull RelativeLayout btnKeyboard, @NonNull StyleEditText edittextInput,
      @NonNull FrameLayout flKeyboard, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivFontLine, @NonNull AppCompatImageView ivIndicatorFont,
      @NonNull AppCompatImageView ivIndicatorFontAdjust,
      @NonNull AppCompatImageView ivIndicatorFontColor,
      @NonNull AppCompatImageView ivIndicatorFontCurve,
      @NonNull AppCompatImageView ivIndicatorKeyboard, @NonNull AppCompatImageView ivNewCurve,
      @NonNull AppCompatImageView ivRight, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout llFontMenu) {
    this.rootView = rootView;
    this.btnFont = btnFont;
    this.btnFontAdjust = btnFontAdjust;
    this.btnFontColor = btnFontColor;
    this.btnFontCurve = btnFontCurve;
    this.btnKeyboard = btnKeyboard;
    this.edittextInput = edittextInput;
    this.flKeyboard = flKeyboard;
    this.ivCancel = ivCancel;
    this.ivFontLine = ivFontLine;
    this.ivIndicatorFont = ivIndicatorFont;
    this.ivIndicatorFontAdjust = ivIndicatorFontAdjust;
    this.ivIndicatorFontColor = ivIndicatorFontColor;
    this.ivIndicatorFontCurve = ivIndicatorFontCurve;
    this.ivIndicatorKeyboard = ivIndicatorKeyboard;
    this.ivNewCurve = ivNewCurve;
    this.ivRight = ivRight;
    this.layoutBottom = layoutBottom;
    this.llFontMenu = llFontMenu;
  }

  /**
   * Returns the same root given to bind, so for the inflate path it is the freshly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root in XML are not applied, and the root is
   * left detached.
   */
  @NonNull
  public static FragmentSlideTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. When attachToParent is
    // true, addView below does the attaching, and a null parent makes that call fail.
    View root = inflater.inflate(R.layout.fragment_slide_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so a missing id throws with the root already placed in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSlideTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the view that was not found. The
    // remaining ids are skipped, so a layout missing several views reports only the earliest one
    // in this order.
    missingId: {
      id = R.id.btnFont;
      RelativeLayout btnFont = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btnFontAdjust;
      RelativeLayout btnFontAdjust = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFontAdjust == null) {
        break missingId;
      }

      id = R.id.btnFontColor;
      RelativeLayout btnFontColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFontColor == null) {
        break missingId;
      }

      id = R.id.btnFontCurve;
      RelativeLayout btnFontCurve = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFontCurve == null) {
        break missingId;
      }

      id = R.id.btnKeyboard;
      RelativeLayout btnKeyboard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.edittextInput;
      // StyleEditText is cast directly from the found view, so a plain EditText under this id
      // would throw ClassCastException here instead of reaching the null check.
      StyleEditText edittextInput = (StyleEditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInput == null) {
        break missingId;
      }

      id = R.id.fl_keyboard;
      FrameLayout flKeyboard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivFontLine;
      AppCompatImageView ivFontLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFontLine == null) {
        break missingId;
      }

      id = R.id.ivIndicatorFont;
      AppCompatImageView ivIndicatorFont = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFont == null) {
        break missingId;
      }

      // Example: if ivIndicatorFontAdjust is absent, the ten lookups before it succeed, the break
      // leaves id equal to R.id.ivIndicatorFontAdjust, and the seven ids after it are never looked
      // up.
      id = R.id.ivIndicatorFontAdjust;
      AppCompatImageView ivIndicatorFontAdjust = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFontAdjust == null) {
        break missingId;
      }

      id = R.id.ivIndicatorFontColor;
      AppCompatImageView ivIndicatorFontColor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFontColor == null) {
        break missingId;
      }

      id = R.id.ivIndicatorFontCurve;
      AppCompatImageView ivIndicatorFontCurve = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFontCurve == null) {
        break missingId;
      }

      id = R.id.ivIndicatorKeyboard;
      AppCompatImageView ivIndicatorKeyboard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorKeyboard == null) {
        break missingId;
      }

      id = R.id.ivNewCurve;
      AppCompatImageView ivNewCurve = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewCurve == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // layout_bottom and ll_font_menu are checked last, so their absence is reported only when
      // all sixteen earlier views were found.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_font_menu;
      LinearLayout llFontMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFontMenu == null) {
        break missingId;
      }

      // Casting the root requires the layout's outermost view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all eighteen lookups have succeeded.
      return new FragmentSlideTextBinding((ConstraintLayout) rootView, btnFont, btnFontAdjust,
          btnFontColor, btnFontCurve, btnKeyboard, edittextInput, flKeyboard, ivCancel, ivFontLine,
          ivIndicatorFont, ivIndicatorFontAdjust, ivIndicatorFontColor, ivIndicatorFontCurve,
          ivIndicatorKeyboard, ivNewCurve, ivRight, layoutBottom, llFontMenu);
    }
    // getResourceName gives the full name of the first missing id, such as package:id/ivFontLine,
    // and it is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
