/*
 * Binds the views of the fragment_slide_transition_anim layout into one object of public final
 * fields, one per looked-up child, plus the private root. Both inflate overloads build the tree
 * from that layout and pass its root to bind. bind searches ten child ids in a fixed order and
 * throws a NullPointerException naming the first id it cannot find; when all ten are found it
 * hands them, with the root cast to ConstraintLayout, to the private constructor. getRoot then
 * returns that root, and nothing is reassigned afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideTransitionAnimBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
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
  public final AppCompatImageView imgIcon;

  /**
   * A ConstraintLayout child found by id, separate from the root even though it has the same type,
   * as is layoutTop below.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvTransitionList;

  @NonNull
  public final CustomTextView tvDuration;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSlideTransitionAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnApplyAll, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView btnRight, @NonNull AppCompatSeekBar durationSeekbar,
      @NonNull AppCompatImageView imgApplyAll, @NonNull AppCompatImageView imgIcon,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView rvTransitionList, @NonNull CustomTextView tvDuration) {
    this.rootView = rootView;
    this.btnApplyAll = btnApplyAll;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.durationSeekbar = durationSeekbar;
    this.imgApplyAll = imgApplyAll;
    this.imgIcon = imgIcon;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.rvTransitionList = rvTransitionList;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideTransitionAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideTransitionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater uses parent only to build
    // layout params; the root is added by hand below when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_slide_transition_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideTransitionAnimBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each search of rootView's descendants, so a break leaves it naming the
    // missing view; with btnApplyAll, btnClose and btnRight found but durationSeekbar absent, id
    // equals R.id.durationSeekbar when the block is left.
    missingId: {
      id = R.id.btnApplyAll;
      LinearLayout btnApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAll == null) {
        break missingId;
      }

      // The ids btn_close and btn_right are written with underscores, while their fields are
      // btnClose and btnRight; a rename in the layout must change the id referenced here.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.durationSeekbar;
      AppCompatSeekBar durationSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (durationSeekbar == null) {
        break missingId;
      }

      id = R.id.imgApplyAll;
      AppCompatImageView imgApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rvTransitionList;
      RecyclerView rvTransitionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransitionList == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      CustomTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new FragmentSlideTransitionAnimBinding((ConstraintLayout) rootView, btnApplyAll,
          btnClose, btnRight, durationSeekbar, imgApplyAll, imgIcon, layoutTitle, layoutTop,
          rvTransitionList, tvDuration);
    }
    // Reached only by a break, because the block ends in a return; getResourceName gives the full
    // name of the missing id, and the message is decodeString's result with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
