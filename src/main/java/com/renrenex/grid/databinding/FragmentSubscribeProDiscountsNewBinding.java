/*
 * Builds a typed holder of views for the layout fragment_subscribe_pro_discounts_new so callers
 * can reach its children through fields instead of repeated lookups. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks up each required child by id, stops at the
 * first one it cannot find and throws, or else passes everything to the private constructor. Once
 * built, the object only holds references and getRoot returns the tree's root, which is also
 * exposed as viewLayout.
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
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSubscribeProDiscountsNewBinding implements ViewBinding {
  /**
   * The same ConstraintLayout object as viewLayout, because bind casts the one root view for both;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ConstraintLayout subscribeLoadingView;

  @NonNull
  public final ConstraintLayout subscribeProDiscountView;

  @NonNull
  public final CustomTextView tvContinue;

  @NonNull
  public final CustomTextView tvContinueDesc;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvDiscountDesc;

  @NonNull
  public final CustomTextView tvDiscountPrice;

  @NonNull
  public final CustomTextView tvLoading;

  @NonNull
  public final CustomTextView tvOriginalPrice;

  @NonNull
  public final CustomTextView tvPrivacyPolicy;

  @NonNull
  public final CustomTextView tvRestorePurchase;

  @NonNull
  public final CustomTextView tvTermsOfUse;

  /**
   * Not found by id lookup: bind casts the root view itself, so this is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Private, so every instance comes from bind and each field has already passed its null check
   * there.
   */
  private FragmentSubscribeProDiscountsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPrices, @NonNull LottieAnimationView lottieLoading,
      @NonNull ConstraintLayout subscribeLoadingView,
      @NonNull ConstraintLayout subscribeProDiscountView, @NonNull CustomTextView tvContinue,
      @NonNull CustomTextView tvContinueDesc, @NonNull CustomTextView tvDesc,
      @NonNull CustomTextView tvDiscount, @NonNull CustomTextView tvDiscountDesc,
      @NonNull CustomTextView tvDiscountPrice, @NonNull CustomTextView tvLoading,
      @NonNull CustomTextView tvOriginalPrice, @NonNull CustomTextView tvPrivacyPolicy,
      @NonNull CustomTextView tvRestorePurchase, @NonNull CustomTextView tvTermsOfUse,
      @NonNull ConstraintLayout viewLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llContent = llContent;
    this.llPrices = llPrices;
    this.lottieLoading = lottieLoading;
    this.subscribeLoadingView = subscribeLoadingView;
    this.subscribeProDiscountView = subscribeProDiscountView;
    this.tvContinue = tvContinue;
    this.tvContinueDesc = tvContinueDesc;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLoading = tvLoading;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvTermsOfUse = tvTermsOfUse;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeProDiscountsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeProDiscountsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_subscribe_pro_discounts_new, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeProDiscountsNewBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that after a break it still names the child that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block and falls through to the throw below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches below rootView but skips rootView itself; if the found view is
      // another class the cast throws ClassCastException instead of reaching the null check.
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPrices;
      LinearLayout llPrices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.subscribeLoadingView;
      ConstraintLayout subscribeLoadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoadingView == null) {
        break missingId;
      }

      id = R.id.subscribeProDiscountView;
      ConstraintLayout subscribeProDiscountView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribeProDiscountView == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      CustomTextView tvContinue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvContinueDesc;
      CustomTextView tvContinueDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomTextView tvDiscount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountDesc;
      CustomTextView tvDiscountDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      CustomTextView tvDiscountPrice = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      CustomTextView tvLoading = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      CustomTextView tvOriginalPrice = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      id = R.id.tvTermsOfUse;
      CustomTextView tvTermsOfUse = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup, because findChildViewById would never
      // match the root's own id; this throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout viewLayout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as viewLayout, so both fields point to one
      // object.
      return new FragmentSubscribeProDiscountsNewBinding((ConstraintLayout) rootView, btnClose,
          llContent, llPrices, lottieLoading, subscribeLoadingView, subscribeProDiscountView,
          tvContinue, tvContinueDesc, tvDesc, tvDiscount, tvDiscountDesc, tvDiscountPrice, tvLoading,
          tvOriginalPrice, tvPrivacyPolicy, tvRestorePurchase, tvTermsOfUse, viewLayout);
    }
    // Reached only through a break, so id holds the first id in lookup order that was missing; for
    // example, if btnClose is found but llContent is not, the name looked up is that of
    // R.id.llContent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is whatever decodeString returns followed by the missing view's resource name,
    // so the failure tells which child of the layout is absent.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
