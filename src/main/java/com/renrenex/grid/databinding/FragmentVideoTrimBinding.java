/*
 * Builds a typed holder for a layout resource whose ConstraintLayout root contains twenty-one
 * named child views, including a RatioTextureView, a TrimSliderScrollCropView, two
 * LottieAnimationViews, plain TextViews and several containers. inflate creates the tree,
 * optionally adds it to a parent, and passes its root to bind. bind looks up every child by id in
 * a fixed sequence, casts each to its declared class, and feeds all of them to the private
 * constructor. Any absent id stops the walk and raises NullPointerException, so a returned
 * instance always carries every view and never a null field.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.RatioTextureView;
import com.renrenex.grid.views.slider2.TrimSliderScrollCropView;

public final class FragmentVideoTrimBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and set from bind's argument cast to ConstraintLayout, so bind
   * fails with ClassCastException for a root of any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout applyCancelBar;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conVideo;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout guide1;

  @NonNull
  public final LinearLayout guide2;

  @NonNull
  public final LinearLayout guide3;

  @NonNull
  public final FrameLayout guideLayout;

  @NonNull
  public final LottieAnimationView guideLeft;

  @NonNull
  public final LottieAnimationView guideRight;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RatioTextureView surfaceView;

  @NonNull
  public final LinearLayout trimLoading;

  @NonNull
  public final TrimSliderScrollCropView trimSlideView;

  @NonNull
  public final CustomTextView tvBottomTitle;

  @NonNull
  public final TextView tvCutDuration;

  @NonNull
  public final CustomTextView tvLoadingText;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only caller. Many parameters share a type, such as four TextViews and
   * four LinearLayouts, so a swapped argument in bind would compile yet bind the wrong view.
   */
  private FragmentVideoTrimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyCancelBar, @NonNull AppCompatImageView btnApply,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnPlayPause,
      @NonNull ConstraintLayout conBottom, @NonNull ConstraintLayout conVideo,
      @NonNull TextView endTime, @NonNull LinearLayout guide1, @NonNull LinearLayout guide2,
      @NonNull LinearLayout guide3, @NonNull FrameLayout guideLayout,
      @NonNull LottieAnimationView guideLeft, @NonNull LottieAnimationView guideRight,
      @NonNull TextView startTime, @NonNull RatioTextureView surfaceView,
      @NonNull LinearLayout trimLoading, @NonNull TrimSliderScrollCropView trimSlideView,
      @NonNull CustomTextView tvBottomTitle, @NonNull TextView tvCutDuration,
      @NonNull CustomTextView tvLoadingText, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.applyCancelBar = applyCancelBar;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnPlayPause = btnPlayPause;
    this.conBottom = conBottom;
    this.conVideo = conVideo;
    this.endTime = endTime;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guideLayout = guideLayout;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.startTime = startTime;
    this.surfaceView = surfaceView;
    this.trimLoading = trimLoading;
    this.trimSlideView = trimSlideView;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCutDuration = tvCutDuration;
    this.tvLoadingText = tvLoadingText;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot produce layout params, so the root's layout_ attributes
    // are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false only to derive layout params; attaching
    // happens below under the caller's flag, which then needs a non-null parent.
    View root = inflater.inflate(2131493073, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTrimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed check leaves this labelled block for the throw below, with id still holding the
    // failed lookup's value; the return inside is reached only when all twenty-one views were
    // found.
    missingId: {
      id = 2131296390;
      ConstraintLayout applyCancelBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (applyCancelBar == null) {
        break missingId;
      }

      id = 2131296454;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = 2131296460;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131296491;
      AppCompatImageView btnPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = 2131296676;
      ConstraintLayout conBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = 2131296682;
      ConstraintLayout conVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conVideo == null) {
        break missingId;
      }

      id = 2131296807;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // guide1 to guide3 and guideLayout, guideLeft and guideRight come from six ids checked back
      // to back; a missing one among them ends the walk before startTime, so the later views are
      // never looked up.
      id = 2131296910;
      LinearLayout guide1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = 2131296911;
      LinearLayout guide2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = 2131296912;
      LinearLayout guide3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = 2131296914;
      FrameLayout guideLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = 2131296915;
      // findChildViewById does no type check, so a non-Lottie view under this id throws
      // ClassCastException here instead of being reported as missing.
      LottieAnimationView guideLeft = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = 2131296916;
      LottieAnimationView guideRight = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = 2131297655;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = 2131297701;
      RatioTextureView surfaceView = (RatioTextureView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = 2131297810;
      LinearLayout trimLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trimLoading == null) {
        break missingId;
      }

      // The sequence is not numeric: trimLoading's id is checked before trimSlideView's smaller
      // id, so if both were absent trimLoading's id would be the one reported.
      id = 2131297809;
      TrimSliderScrollCropView trimSlideView = (TrimSliderScrollCropView) ViewBindings.findChildViewById(rootView, id);
      if (trimSlideView == null) {
        break missingId;
      }

      id = 2131297820;
      CustomTextView tvBottomTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = 2131297829;
      TextView tvCutDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutDuration == null) {
        break missingId;
      }

      id = 2131297838;
      CustomTextView tvLoadingText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = 2131297867;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Arguments are listed in the constructor's parameter order, which is also the lookup order
      // above.
      return new FragmentVideoTrimBinding((ConstraintLayout) rootView, applyCancelBar, btnApply,
          btnCancel, btnPlayPause, conBottom, conVideo, endTime, guide1, guide2, guide3,
          guideLayout, guideLeft, guideRight, startTime, surfaceView, trimLoading, trimSlideView,
          tvBottomTitle, tvCutDuration, tvLoadingText, tvTotal);
    }
    // getResourceName turns the failing numeric id into its resource name for the message, and
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
