/*
 * Binds the views of the fragment_slide_trim layout into one object of public final fields, so
 * callers use its children without their own lookups. Both inflate overloads inflate that layout
 * and pass its root to bind. bind searches thirteen child ids in a fixed order, leaves a labelled
 * block at the first one that is absent and throws a NullPointerException carrying that id's
 * resource name. When every lookup succeeds, bind casts the root to ConstraintLayout and gives all
 * fourteen views to the private constructor; getRoot returns that root, and no field changes
 * afterwards.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CenterSeekBar;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideTrimBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind means the layout's root must be a
   * ConstraintLayout, or bind throws ClassCastException.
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
  public final AppCompatImageView imgApplyAll;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutZoom;

  @NonNull
  public final RelativeLayout layoutZoomSeekbar;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final RecyclerView rvRatio;

  /**
   * Holds the view whose id is slide_transition_sb_progress; the field name drops the underscores,
   * so searches by id and by field differ.
   */
  @NonNull
  public final CenterSeekBar slideTransitionSbProgress;

  @NonNull
  public final CustomTextView tvEditHint;

  @NonNull
  public final CustomTextView tvZoom;

  /**
   * Typed AppCompatTextView, unlike tvEditHint and tvZoom, which bind requests as CustomTextView;
   * the type here must match the layout's view or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvZoomValue;

  /**
   * Private, so every instance comes from bind with children already checked for null.
   */
  private FragmentSlideTrimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnApplyAll, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView btnRight, @NonNull AppCompatImageView imgApplyAll,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutZoom,
      @NonNull RelativeLayout layoutZoomSeekbar, @NonNull AppCompatImageView line,
      @NonNull RecyclerView rvRatio, @NonNull CenterSeekBar slideTransitionSbProgress,
      @NonNull CustomTextView tvEditHint, @NonNull CustomTextView tvZoom,
      @NonNull AppCompatTextView tvZoomValue) {
    this.rootView = rootView;
    this.btnApplyAll = btnApplyAll;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.imgApplyAll = imgApplyAll;
    this.layoutTitle = layoutTitle;
    this.layoutZoom = layoutZoom;
    this.layoutZoomSeekbar = layoutZoomSeekbar;
    this.line = line;
    this.rvRatio = rvRatio;
    this.slideTransitionSbProgress = slideTransitionSbProgress;
    this.tvEditHint = tvEditHint;
    this.tvZoom = tvZoom;
    this.tvZoomValue = tvZoomValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params, and the root is
    // added to parent below when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slide_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideTrimBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step stores the id before searching rootView's descendants, so a break leaves id naming
    // the view not found. If the first nine views exist but slide_transition_sb_progress does not,
    // id equals R.id.slide_transition_sb_progress when control leaves the block.
    missingId: {
      id = R.id.btnApplyAll;
      LinearLayout btnApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAll == null) {
        break missingId;
      }

      // Here the close and right buttons use camel-case ids btnClose and btnRight, so this
      // binding's ids cannot be copied from a layout that uses btn_close.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.imgApplyAll;
      AppCompatImageView imgApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutZoom;
      ConstraintLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      id = R.id.layoutZoomSeekbar;
      RelativeLayout layoutZoomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomSeekbar == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvRatio;
      RecyclerView rvRatio = ViewBindings.findChildViewById(rootView, id);
      if (rvRatio == null) {
        break missingId;
      }

      id = R.id.slide_transition_sb_progress;
      CenterSeekBar slideTransitionSbProgress = ViewBindings.findChildViewById(rootView, id);
      if (slideTransitionSbProgress == null) {
        break missingId;
      }

      id = R.id.tvEditHint;
      CustomTextView tvEditHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.tvZoom;
      CustomTextView tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      id = R.id.tvZoomValue;
      AppCompatTextView tvZoomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomValue == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters; every view is still a
      // non-null local here, because each absent one breaks out before reaching this return.
      return new FragmentSlideTrimBinding((ConstraintLayout) rootView, btnApplyAll, btnClose,
          btnRight, imgApplyAll, layoutTitle, layoutZoom, layoutZoomSeekbar, line, rvRatio,
          slideTransitionSbProgress, tvEditHint, tvZoom, tvZoomValue);
    }
    // Reached only by a break, because the block ends in a return; the label and this String share
    // the name missingId, which Java allows since labels have their own namespace. The message is
    // decodeString's result followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
