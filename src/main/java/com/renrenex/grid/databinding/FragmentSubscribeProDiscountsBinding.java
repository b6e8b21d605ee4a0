/*
 * Gives typed access to the views of the fragment_subscribe_pro_discounts layout. The inflate
 * overloads build the tree and pass its root to bind, which searches for each child by id in a
 * fixed order. At the first absent view, bind throws with that view's resource name; otherwise it
 * builds the binding through the private constructor. viewLayout is not searched for but is the
 * root itself, taken only after every lookup has passed, so it and getRoot() are one object. The
 * binding holds final references only.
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

public final class FragmentSubscribeProDiscountsBinding implements ViewBinding {
  /**
   * Same object as viewLayout; both are the rootView given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this id in the layout must be an image view or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A second LinearLayout beside llContent; the two are found by different ids and are distinct
   * objects.
   */
  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ConstraintLayout subscribeLoadingView;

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
   * Never reported as missing, since bind takes it from rootView instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Private so that only bind creates instances, after checking each argument non-null. Most
   * parameters are CustomTextView, so the argument order in the call from bind must match this
   * list exactly; swapped views would compile and bind wrongly.
   */
  private FragmentSubscribeProDiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPrices, @NonNull LottieAnimationView lottieLoading,
      @NonNull ConstraintLayout subscribeLoadingView, @NonNull CustomTextView tvContinue,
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

  /**
   * Inflates without a parent and without attaching; getRoot() must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentSubscribeProDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeProDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, so bind sees the right
    // tree; parent still supplies layout parameters when given.
    View root = inflater.inflate(R.layout.fragment_subscribe_pro_discounts, parent, false);
    // A non-null parent is required whenever attachToParent is true; the root is attached before
    // bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout; a view of another type passes the
   * lookups but fails at the casts near the end.
   */
  @NonNull
  public static FragmentSubscribeProDiscountsBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks past the return with id set to the id that failed. Example: if the
    // first four views are present but subscribeLoadingView is not, control reaches the throw with
    // id equal to R.id.subscribeLoadingView.
    missingId: {
      // Order matters only for reporting: when several views are absent, the one earliest in this
      // sequence is the one named.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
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

      id = R.id.tv_continue;
      CustomTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue_desc;
      CustomTextView tvContinueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      CustomTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_desc;
      CustomTextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      CustomTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      CustomTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      CustomTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      // Unlike the pro card binding, the root cast comes after all 16 lookups, so a wrong root
      // type is seen only when every child is present; a missing child is reported first.
      ConstraintLayout viewLayout = (ConstraintLayout) rootView;

      // The cast of rootView here repeats the one just done for viewLayout, so it cannot fail once
      // that one has passed.
      return new FragmentSubscribeProDiscountsBinding((ConstraintLayout) rootView, btnClose,
          llContent, llPrices, lottieLoading, subscribeLoadingView, tvContinue, tvContinueDesc,
          tvDesc, tvDiscount, tvDiscountDesc, tvDiscountPrice, tvLoading, tvOriginalPrice,
          tvPrivacyPolicy, tvRestorePurchase, tvTermsOfUse, viewLayout);
    }
    // Only reached via a break; an id that these resources do not know makes getResourceName throw
    // Resources.NotFoundException instead of producing a name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing view goes at the end of the exception message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
