/*
 * Binds the fragment_subscribe_pro_card layout to typed final fields along the same
 * inflate-then-bind path: inflate builds the tree, and bind looks up each child by id and either
 * throws at the first absent one or hands all of them to the private constructor. Unlike the other
 * two bindings, layoutView is not searched for; it is the root itself, so layoutView and getRoot()
 * are one object. Nothing changes after construction.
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

public final class FragmentSubscribeProCardBinding implements ViewBinding {
  /**
   * Same object as layoutView; both come from the single rootView argument of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnSubscribePro;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Never reported as missing, because bind takes it straight from rootView instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ConstraintLayout subscribeLoadingView;

  @NonNull
  public final CustomTextView tvAdsDescription;

  @NonNull
  public final CustomTextView tvAdsTitle;

  @NonNull
  public final CustomTextView tvLoading;

  @NonNull
  public final CustomTextView tvPrivacyPolicy;

  @NonNull
  public final CustomTextView tvRestorePurchase;

  @NonNull
  public final CustomTextView tvTermsOfUse;

  /**
   * Private so only bind constructs it. The several same-typed parameters must stay in the order
   * of the call in bind; a swap would compile and bind the wrong views.
   */
  private FragmentSubscribeProCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnSubscribePro, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivAds, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout layoutView, @NonNull LinearLayout llContent,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull ConstraintLayout subscribeLoadingView, @NonNull CustomTextView tvAdsDescription,
      @NonNull CustomTextView tvAdsTitle, @NonNull CustomTextView tvLoading,
      @NonNull CustomTextView tvPrivacyPolicy, @NonNull CustomTextView tvRestorePurchase,
      @NonNull CustomTextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btnSubscribePro = btnSubscribePro;
    this.clContent = clContent;
    this.ivAds = ivAds;
    this.ivClose = ivClose;
    this.layoutView = layoutView;
    this.llContent = llContent;
    this.lottieLoading = lottieLoading;
    this.subscribeLoadingView = subscribeLoadingView;
    this.tvAdsDescription = tvAdsDescription;
    this.tvAdsTitle = tvAdsTitle;
    this.tvLoading = tvLoading;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentSubscribeProCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeProCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs; parent, if given,
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_subscribe_pro_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout built from this layout; both casts below depend on that.
   */
  @NonNull
  public static FragmentSubscribeProCardBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.btnSubscribePro;
      CustomTextView btnSubscribePro = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribePro == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      AppCompatImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before ll_content and the later ids are checked, and no
      // missing-view message is produced for them.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.subscribeLoadingView;
      ConstraintLayout subscribeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_ads_description;
      CustomTextView tvAdsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsDescription == null) {
        break missingId;
      }

      id = R.id.tv_ads_title;
      CustomTextView tvAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTitle == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      CustomTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      CustomTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRestorePurchase;
      CustomTextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      CustomTextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // Reached only after 13 successful lookups plus layoutView; casting rootView again cannot
      // fail once the layoutView cast succeeded.
      return new FragmentSubscribeProCardBinding((ConstraintLayout) rootView, btnSubscribePro,
          clContent, ivAds, ivClose, layoutView, llContent, lottieLoading, subscribeLoadingView,
          tvAdsDescription, tvAdsTitle, tvLoading, tvPrivacyPolicy, tvRestorePurchase,
          tvTermsOfUse);
    }
    // Only reached by a break; the resource name looked up here has the package:type/entry form,
    // and an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is appended to the end of the exception message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
