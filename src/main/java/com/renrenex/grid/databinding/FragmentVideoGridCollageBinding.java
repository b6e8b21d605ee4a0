package com.renrenex.grid.databinding;

import binding.ViewFinder;

import strings.LocalizedStrings;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGridCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_grid_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGridCollageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBorder;
      RelativeLayout btnBorder = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnBorder == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      RelativeLayout btnLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnRatio;
      RelativeLayout btnRatio = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatImageView btnRight = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBorderIndicator;
      AppCompatImageView ivBorderIndicator = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivBorderIndicator == null) {
        break missingId;
      }

      id = R.id.ivCollageIndicator;
      AppCompatImageView ivCollageIndicator = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCollageIndicator == null) {
        break missingId;
      }

      id = R.id.ivRatioIndicator;
      AppCompatImageView ivRatioIndicator = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivRatioIndicator == null) {
        break missingId;
      }

      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.llContainer;
      ConstraintLayout llContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvBorder;
      CustomTextView tvBorder = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBorder == null) {
        break missingId;
      }

      id = R.id.tvCollage;
      CustomTextView tvCollage = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCollage == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      CustomTextView tvRatio = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.viewBottomColor;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (viewBottomColor == null) {
        break missingId;
      }

      return new FragmentVideoGridCollageBinding((ConstraintLayout) rootView, btnBorder, btnLayout,
          btnRatio, btnRight, flContent, ivBorderIndicator, ivCollageIndicator, ivRatioIndicator,
          layoutRoot, llContainer, tvBorder, tvCollage, tvRatio, viewBottomColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LocalizedStrings.get("", "").concat(missingId));
  }
}
