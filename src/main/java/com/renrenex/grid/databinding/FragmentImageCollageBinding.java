/*
 * Binds the image collage fragment layout to typed fields for its tab buttons, indicators, labels
 * and content area. inflate creates the view tree from the layout resource and passes its root to
 * bind. bind searches each id in a fixed order, failing on the first one that is absent. If all
 * are present, it builds an immutable holder. The pro_premium include is wrapped in its own
 * binding, so that field is a binding object, not a view. Fields are set once, so callers can hold
 * them for as long as the root view lives.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentImageCollageBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  /**
   * The three tab buttons are RelativeLayout containers, not Button views, so click handling is
   * set on the layouts.
   */
  public final RelativeLayout btnBorder;

  public final RelativeLayout btnLayout;

  public final RelativeLayout btnRatio;

  public final AppCompatImageView btnRight;

  public final FrameLayout flContent;

  public final AppCompatImageView ivBorderIndicator;

  public final AppCompatImageView ivCollageIndicator;

  public final AppCompatImageView ivRatioIndicator;

  public final ConstraintLayout llContainer;

  /**
   * Nested binding for the included premium layout; its views are reached through this object.
   */
  public final LayoutProPremiumBinding proPremium;

  public final CustomTextView tvBorder;

  public final CustomTextView tvCollage;

  public final CustomTextView tvRatio;

  /**
   * In this layout view_bottom_color is a ConstraintLayout, unlike the LinearLayout used for the
   * same id in the other bindings here, so shared code cannot assume one type.
   */
  public final ConstraintLayout viewBottomColor;

  /**
   * Private, so every instance comes from bind with all views already null-checked.
   */
  private FragmentImageCollageBinding(ConstraintLayout rootView,
      RelativeLayout btnBorder, RelativeLayout btnLayout,
      RelativeLayout btnRatio, AppCompatImageView btnRight,
      FrameLayout flContent, AppCompatImageView ivBorderIndicator,
      AppCompatImageView ivCollageIndicator, AppCompatImageView ivRatioIndicator,
      ConstraintLayout llContainer, LayoutProPremiumBinding proPremium,
      CustomTextView tvBorder, CustomTextView tvCollage,
      CustomTextView tvRatio, ConstraintLayout viewBottomColor) {
    this.rootView = rootView;
    this.btnBorder = btnBorder;
    this.btnLayout = btnLayout;
    this.btnRatio = btnRatio;
    this.btnRight = btnRight;
    this.flContent = flContent;
    this.ivBorderIndicator = ivBorderIndicator;
    this.ivCollageIndicator = ivCollageIndicator;
    this.ivRatioIndicator = ivRatioIndicator;
    this.llContainer = llContainer;
    this.proPremium = proPremium;
    this.tvBorder = tvBorder;
    this.tvCollage = tvCollage;
    this.tvRatio = tvRatio;
    this.viewBottomColor = viewBottomColor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add the root to a container.
   */
  public static FragmentImageCollageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImageCollageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself; a parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_image_collage, parent, false);
    // If attachToParent is true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all fourteen ids below, or this fails with an
   * exception.
   */
  public static FragmentImageCollageBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Fixed search order: if btn_border is present but btn_layout is missing, the error names
      // btn_layout and no later id is searched.
      id = R.id.btn_border;
      RelativeLayout btnBorder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBorder == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      RelativeLayout btnLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_ratio;
      RelativeLayout btnRatio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_border_indicator;
      AppCompatImageView ivBorderIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBorderIndicator == null) {
        break missingId;
      }

      id = R.id.iv_collage_indicator;
      AppCompatImageView ivCollageIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollageIndicator == null) {
        break missingId;
      }

      id = R.id.iv_ratio_indicator;
      AppCompatImageView ivRatioIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRatioIndicator == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ConstraintLayout llContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pro_premium;
      // Looked up as a plain View because it is the root of an included layout.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      LayoutProPremiumBinding binding_proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.tv_border;
      CustomTextView tvBorder = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBorder == null) {
        break missingId;
      }

      id = R.id.tv_collage;
      CustomTextView tvCollage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollage == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      CustomTextView tvRatio = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      // Last lookup; passing it means every view in this layout was found.
      id = R.id.view_bottom_color;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      // The premium field receives the nested binding, not the raw view found for it.
      return new FragmentImageCollageBinding((ConstraintLayout) rootView, btnBorder, btnLayout,
          btnRatio, btnRight, flContent, ivBorderIndicator, ivCollageIndicator, ivRatioIndicator,
          llContainer, binding_proPremium, tvBorder, tvCollage, tvRatio, viewBottomColor);
    }
    // Reached only after a break; getResourceName gives the full name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decodeString result followed by that resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
