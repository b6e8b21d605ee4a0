/*
 * Binds dialog_subscribe_promotion, the widest of these holders: twenty-one descendants plus the
 * root, including a Lottie animation view, a FrameLayout and three countdown text views. inflate
 * builds the tree and bind resolves each id in declaration order, stopping at the first missing
 * one with a NullPointerException that names it. All fields are final and set once in the private
 * constructor, so the holder reflects the tree as it was at bind time; views added or replaced
 * later are not tracked.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class DialogSubscribePromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a FrameLayout; ivContinue and tvContinue are separate fields found under their own
   * ids.
   */
  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final AppCompatImageView btnPromotionClose;

  @NonNull
  public final AppCompatImageView ivContinue;

  /**
   * ivDot1 and ivDot2 are distinct views with distinct ids; bind looks up ivDot1 first.
   */
  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivPromotionBg;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Found by ll_countdown; the three tvCountdown views are looked up from the root, not from this
   * container, so the holder does not record whether they sit inside it.
   */
  @NonNull
  public final LinearLayout llCountdown;

  /**
   * The cast in bind requires the layout to declare LottieAnimationView or a subclass under
   * lottie_loading.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * A ConstraintLayout descendant separate from both the root and layoutContent.
   */
  @NonNull
  public final ConstraintLayout subscribeLoadingView;

  @NonNull
  public final CustomTextView tvContinue;

  /**
   * Numbered 1 to 3 to match ids tv_countdown_1 to tv_countdown_3, searched in that order.
   */
  @NonNull
  public final CustomTextView tvCountdown1;

  @NonNull
  public final CustomTextView tvCountdown2;

  @NonNull
  public final CustomTextView tvCountdown3;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvLoading;

  @NonNull
  public final CustomTextView tvNow;

  @NonNull
  public final CustomTextView tvNowPrice;

  @NonNull
  public final CustomTextView tvOldPrice;

  @NonNull
  public final CustomTextView tvProDesc;

  @NonNull
  public final CustomTextView tvProTitle;

  /**
   * Twenty-two parameters in field order; two views of the same type could be swapped and still
   * compile, so bind's argument order must match this list exactly.
   */
  private DialogSubscribePromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnContinue, @NonNull AppCompatImageView btnPromotionClose,
      @NonNull AppCompatImageView ivContinue, @NonNull AppCompatImageView ivDot1,
      @NonNull AppCompatImageView ivDot2, @NonNull AppCompatImageView ivPromotionBg,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout llCountdown,
      @NonNull LottieAnimationView lottieLoading, @NonNull ConstraintLayout subscribeLoadingView,
      @NonNull CustomTextView tvContinue, @NonNull CustomTextView tvCountdown1,
      @NonNull CustomTextView tvCountdown2, @NonNull CustomTextView tvCountdown3,
      @NonNull CustomTextView tvDiscount, @NonNull CustomTextView tvLoading,
      @NonNull CustomTextView tvNow, @NonNull CustomTextView tvNowPrice,
      @NonNull CustomTextView tvOldPrice, @NonNull CustomTextView tvProDesc,
      @NonNull CustomTextView tvProTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPromotionClose = btnPromotionClose;
    this.ivContinue = ivContinue;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivPromotionBg = ivPromotionBg;
    this.layoutContent = layoutContent;
    this.llCountdown = llCountdown;
    this.lottieLoading = lottieLoading;
    this.subscribeLoadingView = subscribeLoadingView;
    this.tvContinue = tvContinue;
    this.tvCountdown1 = tvCountdown1;
    this.tvCountdown2 = tvCountdown2;
    this.tvCountdown3 = tvCountdown3;
    this.tvDiscount = tvDiscount;
    this.tvLoading = tvLoading;
    this.tvNow = tvNow;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProDesc = tvProDesc;
    this.tvProTitle = tvProTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the tree is added to parent before bind runs, so a missing view
    // throws after the tree is already attached.
    View root = inflater.inflate(R.layout.dialog_subscribe_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribePromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-one lookups below sets id first, then breaks out on null.
    missingId: {
      id = R.id.btn_continue;
      FrameLayout btnContinue = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_promotion_close;
      AppCompatImageView btnPromotionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionClose == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      AppCompatImageView ivContinue = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_dot1;
      AppCompatImageView ivDot1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot2;
      AppCompatImageView ivDot2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_promotion_bg;
      AppCompatImageView ivPromotionBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // layout_content is an id in other layouts too; the search is limited to this rootView's
      // subtree.
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      // findChildViewById returns a plain View; the cast to LottieAnimationView checks the type at
      // run time.
      LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.subscribe_loading_view;
      ConstraintLayout subscribeLoadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      CustomTextView tvContinue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_countdown_1;
      CustomTextView tvCountdown1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown1 == null) {
        break missingId;
      }

      id = R.id.tv_countdown_2;
      CustomTextView tvCountdown2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown2 == null) {
        break missingId;
      }

      id = R.id.tv_countdown_3;
      CustomTextView tvCountdown3 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown3 == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      CustomTextView tvDiscount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      CustomTextView tvLoading = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_now;
      CustomTextView tvNow = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      CustomTextView tvNowPrice = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      CustomTextView tvOldPrice = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_desc;
      CustomTextView tvProDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProDesc == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      CustomTextView tvProTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new DialogSubscribePromotionBinding((ConstraintLayout) rootView, btnContinue,
          btnPromotionClose, ivContinue, ivDot1, ivDot2, ivPromotionBg, layoutContent,
          llCountdown, lottieLoading, subscribeLoadingView, tvContinue, tvCountdown1, tvCountdown2,
          tvCountdown3, tvDiscount, tvLoading, tvNow, tvNowPrice, tvOldPrice, tvProDesc,
          tvProTitle);
    }
    // e.g. a layout without tv_now_price stops at that lookup with id equal to R.id.tv_now_price;
    // tv_old_price, tv_pro_desc and tv_pro_title are never searched, and the message names
    // tv_now_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The text returned by CommonUtils.decodeString is placed in front of the resource name in the
    // message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
