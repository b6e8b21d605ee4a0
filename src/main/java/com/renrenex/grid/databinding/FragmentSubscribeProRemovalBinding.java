/*
 * Wraps the layout fragment_subscribe_pro_removal in a typed object whose public fields are its
 * required child views. inflate builds the view tree and hands its root to bind; bind fetches each
 * child by id in a fixed order and either throws at the first absent one or calls the private
 * constructor. The root view is kept privately for getRoot and also exposed as layoutView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomRadiusCardView;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSubscribeProRemovalBinding implements ViewBinding {
  /**
   * Holds the same object as layoutView; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnContinue;

  @NonNull
  public final CustomRadiusCardView cardLottieImage;

  /**
   * Not a looked-up child: bind casts the root view into this field, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final CustomTextView tvPrivacyPolicy;

  @NonNull
  public final CustomTextView tvRestorePurchase;

  @NonNull
  public final CustomTextView tvSubscribeDesc;

  @NonNull
  public final CustomTextView tvSubtitle;

  @NonNull
  public final CustomTextView tvTermsOfUse;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only bind calls this, so no instance exists unless every lookup succeeded.
   */
  private FragmentSubscribeProRemovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnContinue,
      @NonNull CustomRadiusCardView cardLottieImage, @NonNull ConstraintLayout layoutView,
      @NonNull LinearLayout llContent, @NonNull LottieAnimationView lottieImage,
      @NonNull CustomTextView tvPrivacyPolicy, @NonNull CustomTextView tvRestorePurchase,
      @NonNull CustomTextView tvSubscribeDesc, @NonNull CustomTextView tvSubtitle,
      @NonNull CustomTextView tvTermsOfUse, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.cardLottieImage = cardLottieImage;
    this.layoutView = layoutView;
    this.llContent = llContent;
    this.lottieImage = lottieImage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSubscribeDesc = tvSubscribeDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeProRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeProRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs; the
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_subscribe_pro_removal, parent, false);
    // A true flag needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeProRemovalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block can report which id failed.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CustomTextView btnContinue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardLottieImage;
      // A view with this id of some other class makes the cast throw ClassCastException rather
      // than reporting a missing id.
      CustomRadiusCardView cardLottieImage = (CustomRadiusCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLottieImage == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById skips the root itself; a
      // non-ConstraintLayout root throws ClassCastException here, before the remaining lookups
      // run.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lottie_image;
      LottieAnimationView lottieImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      CustomTextView tvPrivacyPolicy = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRestorePurchase;
      CustomTextView tvRestorePurchase = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.tvSubscribeDesc;
      CustomTextView tvSubscribeDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDesc == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      CustomTextView tvSubtitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      CustomTextView tvTermsOfUse = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutView are the same object.
      return new FragmentSubscribeProRemovalBinding((ConstraintLayout) rootView, btnClose,
          btnContinue, cardLottieImage, layoutView, llContent, lottieImage, tvPrivacyPolicy,
          tvRestorePurchase, tvSubscribeDesc, tvSubtitle, tvTermsOfUse, tvTitle);
    }
    // Runs only after a break, with id still set to the first id in this order that was not found,
    // such as R.id.llContent if the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception text from the decodeString result followed by the resource name of the
    // missing view.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
