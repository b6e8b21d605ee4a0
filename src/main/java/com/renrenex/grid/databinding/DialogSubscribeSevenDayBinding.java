/*
 * Binds dialog_subscribe_seven_day: inflate creates the ConstraintLayout tree and bind finds seven
 * descendants, from btn_claim through tv_title, before calling the private constructor. When a
 * descendant is missing, bind throws NullPointerException with that id's resource name and no
 * binding is created.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class DialogSubscribeSevenDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CustomTextView under btn_claim; the cast in bind needs that type or a subclass in the
   * layout.
   */
  @NonNull
  public final CustomTextView btnClaim;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * Found by id under layout_container, so it is a descendant distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvText;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private; bind is the only caller and passes views in field order.
   */
  private DialogSubscribeSevenDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnClaim, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView ivGift, @NonNull ConstraintLayout layoutContainer,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvText,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.btnClose = btnClose;
    this.ivGift = ivGift;
    this.layoutContainer = layoutContainer;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeSevenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than parent,
    // which the ConstraintLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.dialog_subscribe_seven_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeSevenDayBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each search; the label lets every null check leave the block with that id
    // still set.
    missingId: {
      id = R.id.btn_claim;
      CustomTextView btnClaim = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // ids such as btn_close, tv_desc and tv_title recur in other layouts; only rootView's
      // descendants are searched, so each binding finds its own.
      id = R.id.iv_gift;
      AppCompatImageView ivGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_text;
      CustomTextView tvText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new DialogSubscribeSevenDayBinding((ConstraintLayout) rootView, btnClaim, btnClose,
          ivGift, layoutContainer, tvDesc, tvText, tvTitle);
    }
    // e.g. a tree missing iv_gift breaks at the third lookup; id is R.id.iv_gift and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
