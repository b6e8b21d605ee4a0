/*
 * Maps the layout fragment_video_grid_collage to a typed object with one public field per required
 * view. inflate creates the tree and passes its root to bind; bind looks up children by id in a
 * fixed order, throws at the first one missing, and otherwise calls the private constructor. The
 * root appears both as the private rootView used by getRoot and as the public layoutRoot, while
 * llContainer and viewBottomColor are separate ConstraintLayouts found inside it.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentVideoGridCollageBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnBorder;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final RelativeLayout btnRatio;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBorderIndicator;

  @NonNull
  public final AppCompatImageView ivCollageIndicator;

  @NonNull
  public final AppCompatImageView ivRatioIndicator;

  /**
   * The root view itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final CustomTextView tvBorder;

  @NonNull
  public final CustomTextView tvCollage;

  @NonNull
  public final CustomTextView tvRatio;

  @NonNull
  public final ConstraintLayout viewBottomColor;

  /**
   * Private so that only bind, after all lookups succeed, creates instances.
   */
  private FragmentVideoGridCollageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnBorder, @NonNull RelativeLayout btnLayout,
      @NonNull RelativeLayout btnRatio, @NonNull AppCompatImageView btnRight,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivBorderIndicator,
      @NonNull AppCompatImageView ivCollageIndicator, @NonNull AppCompatImageView ivRatioIndicator,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout llContainer,
      @NonNull CustomTextView tvBorder, @NonNull CustomTextView tvCollage,
      @NonNull CustomTextView tvRatio, @NonNull ConstraintLayout viewBottomColor) {
    this.rootView = rootView;
    this.btnBorder = btnBorder;
    this.btnLayout = btnLayout;
    this.btnRatio = btnRatio;
    this.btnRight = btnRight;
    this.flContent = flContent;
    this.ivBorderIndicator = ivBorderIndicator;
    this.ivCollageIndicator = ivCollageIndicator;
    this.ivRatioIndicator = ivRatioIndicator;
    this.layoutRoot = layoutRoot;
    this.llContainer = llContainer;
    this.tvBorder = tvBorder;
    this.tvCollage = tvCollage;
    this.tvRatio = tvRatio;
    this.viewBottomColor = viewBottomColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGridCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGridCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent; the parent, when
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_video_grid_collage, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGridCollageBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still names the missing view.
    int id;
    missingId: {
      id = R.id.btnBorder;
      // If a view with this id is not a RelativeLayout the cast throws ClassCastException before
      // the null check is reached.
      RelativeLayout btnBorder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBorder == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      RelativeLayout btnLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnRatio;
      RelativeLayout btnRatio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBorderIndicator;
      AppCompatImageView ivBorderIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBorderIndicator == null) {
        break missingId;
      }

      id = R.id.ivCollageIndicator;
      AppCompatImageView ivCollageIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollageIndicator == null) {
        break missingId;
      }

      id = R.id.ivRatioIndicator;
      AppCompatImageView ivRatioIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRatioIndicator == null) {
        break missingId;
      }

      // Cast rather than searched, because findChildViewById never matches the root itself; a root
      // that is not a ConstraintLayout throws ClassCastException here, before llContainer is
      // looked up.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.llContainer;
      // A child ConstraintLayout below the root; it must be found or bind throws like for any
      // other child.
      ConstraintLayout llContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvBorder;
      CustomTextView tvBorder = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBorder == null) {
        break missingId;
      }

      id = R.id.tvCollage;
      CustomTextView tvCollage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollage == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      CustomTextView tvRatio = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.viewBottomColor;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and layoutRoot are one object.
      return new FragmentVideoGridCollageBinding((ConstraintLayout) rootView, btnBorder, btnLayout,
          btnRatio, btnRight, flContent, ivBorderIndicator, ivCollageIndicator, ivRatioIndicator,
          layoutRoot, llContainer, tvBorder, tvCollage, tvRatio, viewBottomColor);
    }
    // Reached only by a break, with id equal to the first id in this order not found; for example,
    // if every view before it exists but flContent does not, the name is that of R.id.flContent.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the decodeString result followed by the missing view's resource
    // name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
