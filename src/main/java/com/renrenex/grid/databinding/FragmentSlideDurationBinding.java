package com.renrenex.grid.databinding;

import util.ViewFinder;

import strings.LocalizedStrings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnApplyAll;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final AppCompatSeekBar durationSeekbar;

  @NonNull
  public final AppCompatImageView imgApplyAll;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CustomTextView tvDuration;

  private FragmentSlideDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnApplyAll, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView btnRight, @NonNull AppCompatSeekBar durationSeekbar,
      @NonNull AppCompatImageView imgApplyAll, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutTop, @NonNull CustomTextView tvDuration) {
    this.rootView = rootView;
    this.btnApplyAll = btnApplyAll;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.durationSeekbar = durationSeekbar;
    this.imgApplyAll = imgApplyAll;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply_all;
      LinearLayout btnApplyAll = (LinearLayout) ViewFinder.find(R.id.btn_apply_all, rootView);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.find(R.id.btn_close, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageView btnRight = (AppCompatImageView) ViewFinder.find(R.id.btn_right, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.duration_seekbar;
      AppCompatSeekBar durationSeekbar = (AppCompatSeekBar) ViewFinder.find(R.id.duration_seekbar, rootView);
      if (durationSeekbar == null) {
        break missingId;
      }

      id = R.id.img_apply_all;
      AppCompatImageView imgApplyAll = (AppCompatImageView) ViewFinder.find(R.id.img_apply_all, rootView);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewFinder.find(R.id.layout_title, rootView);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewFinder.find(R.id.layout_top, rootView);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      CustomTextView tvDuration = (CustomTextView) ViewFinder.find(R.id.tv_duration, rootView);
      if (tvDuration == null) {
        break missingId;
      }

      return new FragmentSlideDurationBinding((ConstraintLayout) rootView, btnApplyAll, btnClose,
          btnRight, durationSeekbar, imgApplyAll, layoutTitle, layoutTop, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LocalizedStrings.text("", "").concat(missingId));
  }
}
