/*
 * Binds the eight views of the fragment_slide_duration layout, among them a seek bar, an apply-all
 * button with its image and a duration text, to typed public fields. inflate creates the tree from
 * the layout, adds it to a parent only when asked, and hands the root to bind. bind resolves each
 * child by id in declaration order and constructs the binding only after all eight are found. The
 * binding holds views from one tree for its lifetime because every field is final. A missing child
 * ends binding with a NullPointerException that names the child's resource.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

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
  /**
   * Kept private; callers reach the root through getRoot so the ViewBinding contract returns the
   * same ConstraintLayout that bind received.
   */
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

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null.
   */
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
    // Produces a detached root; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning parent, so root is the layout's own
    // top view whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_slide_duration, parent, false);
    // With attachToParent true a null parent would fail at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideDurationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was just searched.
    missingId: {
      id = R.id.btn_apply_all;
      // The cast assumes the layout declares this id as a LinearLayout; a different view class
      // throws ClassCastException rather than reaching the null check.
      LinearLayout btnApplyAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_apply_all);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.duration_seekbar;
      // The seek bar is bound as AppCompatSeekBar; its range and listeners are left to whoever
      // uses the binding.
      AppCompatSeekBar durationSeekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.duration_seekbar);
      if (durationSeekbar == null) {
        break missingId;
      }

      id = R.id.img_apply_all;
      AppCompatImageView imgApplyAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_apply_all);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      CustomTextView tvDuration = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentSlideDurationBinding((ConstraintLayout) rootView, btnApplyAll, btnClose,
          btnRight, durationSeekbar, imgApplyAll, layoutTitle, layoutTop, tvDuration);
    }
    // Only a break reaches this line; the recorded id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
