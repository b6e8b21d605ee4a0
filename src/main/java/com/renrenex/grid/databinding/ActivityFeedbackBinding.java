/*
 * Holds typed references to the fourteen child views of layout R.layout.a6 under a FrameLayout
 * root. There are two entry points: inflate, which creates the tree and then delegates, and bind,
 * which works on an existing root. bind looks each view up once, in declaration order. Either
 * every reference is filled and final, or construction fails with a NullPointerException naming
 * the first absent id. Callers never receive a partly bound instance.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root returned by getRoot; every other field is found below it, not in it.
   */
  private final FrameLayout rootView;

  public final AppCompatEditText etInput;

  public final FrameLayout flHead;

  public final FrameLayout fullScreenFragmentContainer;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivBg;

  public final RecyclerView rvPhoto;

  public final RecyclerView rvReason;

  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so bind checks only that the id exists and applies no cast; any widget
   * type in the layout is accepted.
   */
  public final View topSpace;

  public final CustomTextView tvDes;

  public final CustomTextView tvInputNum;

  public final CustomTextView tvQuestionTip;

  public final CustomTextView tvSubmit;

  public final CustomTextView tvType;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityFeedbackBinding(FrameLayout rootView, AppCompatEditText etInput,
      FrameLayout flHead, FrameLayout fullScreenFragmentContainer, AppCompatImageView ivBack,
      AppCompatImageView ivBg, RecyclerView rvPhoto, RecyclerView rvReason,
      NestedScrollView scrollView, View topSpace, CustomTextView tvDes, CustomTextView tvInputNum,
      CustomTextView tvQuestionTip, CustomTextView tvSubmit, CustomTextView tvType) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flHead = flHead;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvPhoto = rvPhoto;
    this.rvReason = rvReason;
    this.scrollView = scrollView;
    this.topSpace = topSpace;
    this.tvDes = tvDes;
    this.tvInputNum = tvInputNum;
    this.tvQuestionTip = tvQuestionTip;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent forced to false and then calling addView gives the same tree
    // as letting the inflater attach. The difference is that the returned root is always the
    // layout's own root, never the parent, which bind relies on.
    View root = inflater.inflate(R.layout.a6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    // On the first missing view, the block is left and its id is reported.
    int id;
    // Lookups run in a fixed order, and only the first failure is reported. For example, if both
    // R.id.la and R.id.a7r are absent, id still holds R.id.la when the block is left, so only that
    // name appears in the message.
    missingId: {
      id = R.id.la;
      // findChildViewById searches the views below rootView, so an id placed on the root itself is
      // not found here.
      AppCompatEditText etInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.lz;
      FrameLayout flHead = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.mo;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.r4;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.r5;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.z8;
      RecyclerView rvPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.z9;
      RecyclerView rvReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.zo;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same id is looked up for topSpace in the other screen bindings here. It resolves
      // independently in each layout because the search is limited to this root's subtree.
      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a75;
      CustomTextView tvDes = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.a7a;
      CustomTextView tvInputNum = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.a7g;
      CustomTextView tvQuestionTip = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTip == null) {
        break missingId;
      }

      id = R.id.a7o;
      CustomTextView tvSubmit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.a7r;
      CustomTextView tvType = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top element to be a FrameLayout; a different
      // root type throws ClassCastException instead of the missing-id exception.
      return new ActivityFeedbackBinding((FrameLayout) rootView, etInput, flHead,
          fullScreenFragmentContainer, ivBack, ivBg, rvPhoto, rvReason, scrollView, topSpace,
          tvDes, tvInputNum, tvQuestionTip, tvSubmit, tvType);
    }
    // Reached only through a break, so id is always the failed lookup's id. getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
