/*
 * Holds typed references to the views of the fragment_subscribe_close_notify layout, so callers
 * reach each view without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by its R.id and either throws at the first one
 * that is absent or passes all of them to the private constructor. The resulting object only
 * stores final references, keeps no other state and does no work after construction. getRoot gives
 * back the top ConstraintLayout of the tree.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSubscribeCloseNotifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnSubscribe;

  /**
   * Declared as the platform Switch, so the view with this id in the layout must be a Switch or a
   * subclass. findChildViewById is generic, so a view of another type fails with a
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final AppCompatImageView ivButtonIcon;

  @NonNull
  public final AppCompatImageView ivFreetrial;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final FrameLayout layoutAmin;

  @NonNull
  public final RelativeLayout layoutButton;

  /**
   * The binding only holds both Lottie views; starting, stopping or choosing an animation is left
   * to the code that uses this binding.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieOpenDialog;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView subscribeBtnClose;

  /**
   * A ConstraintLayout nested below the root and distinct from rootView; the same id is also
   * looked up by the other two subscribe bindings here.
   */
  @NonNull
  public final ConstraintLayout subscribeLoadingView;

  @NonNull
  public final CustomTextView tvButtonText;

  @NonNull
  public final CustomTextView tvCountdown;

  @NonNull
  public final CustomTextView tvDesc1;

  @NonNull
  public final CustomTextView tvDesc2;

  @NonNull
  public final CustomTextView tvDesc3;

  @NonNull
  public final CustomTextView tvDesc4;

  @NonNull
  public final CustomTextView tvLoading;

  @NonNull
  public final CustomTextView tvSubscribeDesc;

  @NonNull
  public final CustomTextView tvSubscribeText;

  @NonNull
  public final CustomTextView tvText1;

  @NonNull
  public final CustomTextView tvText2;

  @NonNull
  public final CustomTextView tvText3;

  @NonNull
  public final CustomTextView tvText4;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field it sets was checked
   * non-null first. Many parameters share the CustomTextView type, so two swapped arguments in the
   * call from bind would still compile and would quietly bind the wrong views.
   */
  private FragmentSubscribeCloseNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnSubscribe, @NonNull Switch btnSwitch,
      @NonNull AppCompatImageView ivButtonIcon, @NonNull AppCompatImageView ivFreetrial,
      @NonNull AppCompatImageView ivMask, @NonNull FrameLayout layoutAmin,
      @NonNull RelativeLayout layoutButton, @NonNull LottieAnimationView lottieLoading,
      @NonNull LottieAnimationView lottieOpenDialog, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView subscribeBtnClose,
      @NonNull ConstraintLayout subscribeLoadingView, @NonNull CustomTextView tvButtonText,
      @NonNull CustomTextView tvCountdown, @NonNull CustomTextView tvDesc1,
      @NonNull CustomTextView tvDesc2, @NonNull CustomTextView tvDesc3,
      @NonNull CustomTextView tvDesc4, @NonNull CustomTextView tvLoading,
      @NonNull CustomTextView tvSubscribeDesc, @NonNull CustomTextView tvSubscribeText,
      @NonNull CustomTextView tvText1, @NonNull CustomTextView tvText2,
      @NonNull CustomTextView tvText3, @NonNull CustomTextView tvText4,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.btnSwitch = btnSwitch;
    this.ivButtonIcon = ivButtonIcon;
    this.ivFreetrial = ivFreetrial;
    this.ivMask = ivMask;
    this.layoutAmin = layoutAmin;
    this.layoutButton = layoutButton;
    this.lottieLoading = lottieLoading;
    this.lottieOpenDialog = lottieOpenDialog;
    this.scrollView = scrollView;
    this.subscribeBtnClose = subscribeBtnClose;
    this.subscribeLoadingView = subscribeLoadingView;
    this.tvButtonText = tvButtonText;
    this.tvCountdown = tvCountdown;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvLoading = tvLoading;
    this.tvSubscribeDesc = tvSubscribeDesc;
    this.tvSubscribeText = tvSubscribeText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, never a child or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the tree detached, so the caller must add getRoot() to a
   * container itself; with a null parent the root's own layout parameters are not resolved against
   * any parent.
   */
  @NonNull
  public static FragmentSubscribeCloseNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentSubscribeCloseNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return parent
    // instead of the new root, and bind needs the layout's own root; parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_subscribe_close_notify, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing, the exception is thrown after the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this same layout; rootView must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException even after every lookup
   * succeeds.
   */
  @NonNull
  public static FragmentSubscribeCloseNotifyBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // id just tried, so the code after the block knows which view was absent. Example: if
    // btnSubscribe and btnSwitch are found but iv_button_icon is not, id equals
    // R.id.iv_button_icon when control reaches the throw.
    missingId: {
      // The order of lookups here decides the report: if several views are absent, only the first
      // one in this sequence is named.
      id = R.id.btnSubscribe;
      CustomTextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.iv_button_icon;
      AppCompatImageView ivButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonIcon == null) {
        break missingId;
      }

      id = R.id.iv_freetrial;
      AppCompatImageView ivFreetrial = ViewBindings.findChildViewById(rootView, id);
      if (ivFreetrial == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.layoutAmin;
      FrameLayout layoutAmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmin == null) {
        break missingId;
      }

      id = R.id.layout_button;
      RelativeLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.lottieOpenDialog;
      LottieAnimationView lottieOpenDialog = ViewBindings.findChildViewById(rootView, id);
      if (lottieOpenDialog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscribeBtnClose;
      AppCompatImageView subscribeBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtnClose == null) {
        break missingId;
      }

      id = R.id.subscribeLoadingView;
      ConstraintLayout subscribeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_button_text;
      CustomTextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CustomTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      CustomTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      CustomTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      CustomTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      CustomTextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      CustomTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_desc;
      CustomTextView tvSubscribeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDesc == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_text;
      CustomTextView tvSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      CustomTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      CustomTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      CustomTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      CustomTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all 26 lookups returned non-null; the cast of rootView happens here, after
      // the lookups, so a missing child is always reported before a wrong root type.
      return new FragmentSubscribeCloseNotifyBinding((ConstraintLayout) rootView, btnSubscribe,
          btnSwitch, ivButtonIcon, ivFreetrial, ivMask, layoutAmin, layoutButton, lottieLoading,
          lottieOpenDialog, scrollView, subscribeBtnClose, subscribeLoadingView, tvButtonText,
          tvCountdown, tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvLoading, tvSubscribeDesc,
          tvSubscribeText, tvText1, tvText2, tvText3, tvText4, tvTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing view goes at the end of the message, so the failing id can
    // be read from the stack trace.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
