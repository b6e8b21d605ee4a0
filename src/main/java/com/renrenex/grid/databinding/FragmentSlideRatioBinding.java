/*
 * Binds the thirteen views of the fragment_slide_ratio layout to typed public fields: a title bar
 * with close and right buttons, an apply-all button with its image, a ratio RecyclerView, and a
 * zoom area with a CenterSeekBar and its value text. inflate creates the tree, attaches it to a
 * parent only when asked, and passes the root to bind. bind looks up each child by id in
 * declaration order and returns a binding only when all thirteen are found. The first missing
 * child makes bind throw NullPointerException naming that child's resource, so no partly filled
 * binding is ever returned. Each field is final and set once by the private constructor.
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

public final class FragmentSlideRatioBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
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

  /**
   * The zoom seek bar's container is a RelativeLayout, while the zoom area around it is a
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout layoutZoomSeekbar;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final RecyclerView rvRatio;

  /**
   * Bound as the project's CenterSeekBar; this binding only locates it and does not configure it.
   */
  @NonNull
  public final CenterSeekBar slideTransitionSbProgress;

  @NonNull
  public final CustomTextView tvEditHint;

  @NonNull
  public final CustomTextView tvZoom;

  /**
   * Unlike the CustomTextView labels, the zoom value is a plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvZoomValue;

  /**
   * Only bind calls this, after checking that each of the thirteen views is non-null.
   */
  private FragmentSlideRatioBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSlideRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent; parent,
    // when present, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_slide_ratio, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideRatioBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the failed lookup;
    // e.g. if line is missing, the seven earlier children were found and the message names line's
    // resource.
    missingId: {
      id = R.id.btn_apply_all;
      LinearLayout btnApplyAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_apply_all);
      if (btnApplyAll == null) {
        break missingId;
      }

      // Close and right buttons are found by int literal ids instead of R.id constants; each
      // literal is used both for the lookup and, on failure, for the error name.
      id = 2131296465;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296465);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131296498;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296498);
      if (btnRight == null) {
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

      id = R.id.layout_zoom;
      ConstraintLayout layoutZoom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_zoom);
      if (layoutZoom == null) {
        break missingId;
      }

      id = R.id.layout_zoom_seekbar;
      RelativeLayout layoutZoomSeekbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_zoom_seekbar);
      if (layoutZoomSeekbar == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_ratio;
      RecyclerView rvRatio = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_ratio);
      if (rvRatio == null) {
        break missingId;
      }

      id = R.id.slide_transition_sb_progress;
      // The cast needs the view under this id to be a CenterSeekBar; any other class throws
      // ClassCastException before the null check runs.
      CenterSeekBar slideTransitionSbProgress = (CenterSeekBar) ViewBindings.findChildViewById(rootView, R.id.slide_transition_sb_progress);
      if (slideTransitionSbProgress == null) {
        break missingId;
      }

      id = R.id.tv_edit_hint;
      CustomTextView tvEditHint = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_edit_hint);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.tv_zoom;
      CustomTextView tvZoom = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_zoom);
      if (tvZoom == null) {
        break missingId;
      }

      id = R.id.tv_zoom_value;
      AppCompatTextView tvZoomValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_zoom_value);
      if (tvZoomValue == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new FragmentSlideRatioBinding((ConstraintLayout) rootView, btnApplyAll, btnClose,
          btnRight, imgApplyAll, layoutTitle, layoutZoom, layoutZoomSeekbar, line, rvRatio,
          slideTransitionSbProgress, tvEditHint, tvZoom, tvZoomValue);
    }
    // Reached only by a break; the stored id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is appended to the string from CommonUtils.decodeString to
    // build the exception message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
