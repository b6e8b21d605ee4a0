/*
 * Turns a result-screen layout into a ConstraintLayout root plus seventeen typed child views, held
 * as final public fields for whoever inflates it. Control runs from inflate, which builds the tree
 * without attaching it, to bind. bind looks up each child by id in a fixed order and stops at the
 * first miss. The private constructor is called only when every lookup succeeds, so no instance
 * exists with a partly resolved set of views. The binding keeps no other state, and each inflate
 * or bind call yields a new, independent instance.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are assigned once, from lookups in bind that already passed a null check, so
   * none of them is null once an instance exists.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView appAdLayoutCard;

  @NonNull
  public final CustomTextView btnAgainPic;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CustomTextView btnRemoveAds;

  @NonNull
  public final AppCompatImageView btnToHome;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * maskView and topSpace are typed as plain View, so bind applies no cast and accepts any view
   * class under those ids.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final RoundedImageView showImage;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Reachable only through bind, which passes the found views in the same order it looked them up.
   */
  private ActivityImageResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull CardView appAdLayoutCard,
      @NonNull CustomTextView btnAgainPic, @NonNull AppCompatImageView btnBack,
      @NonNull CustomTextView btnRemoveAds, @NonNull AppCompatImageView btnToHome,
      @NonNull CardView cardView, @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout mainLayout, @NonNull View maskView,
      @NonNull AppCompatImageView previewImage, @NonNull RecyclerView shareRecyclerView,
      @NonNull RoundedImageView showImage, @NonNull View topSpace, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appAdLayoutCard = appAdLayoutCard;
    this.btnAgainPic = btnAgainPic;
    this.btnBack = btnBack;
    this.btnRemoveAds = btnRemoveAds;
    this.btnToHome = btnToHome;
    this.cardView = cardView;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.lottieView = lottieView;
    this.mainLayout = mainLayout;
    this.maskView = maskView;
    this.previewImage = previewImage;
    this.shareRecyclerView = shareRecyclerView;
    this.showImage = showImage;
    this.topSpace = topSpace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent, and
    // bind can cast it to ConstraintLayout. If attaching is requested, it happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageResultBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, which leaves only
    // the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first one. For example, if both bo and td are absent, the message names bo.
      id = R.id.bo;
      // findChildViewById searches the root's children and their subtrees, not the root itself. A
      // root that is not a ViewGroup yields null here, and binding fails on this first id.
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cq;
      CardView appAdLayoutCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (appAdLayoutCard == null) {
        break missingId;
      }

      id = R.id.eb;
      CustomTextView btnAgainPic = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAgainPic == null) {
        break missingId;
      }

      id = R.id.ef;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.f9;
      CustomTextView btnRemoveAds = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.fq;
      AppCompatImageView btnToHome = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.h9;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mo;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mq;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.td;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tf;
      // tf is cast to ConstraintLayout here, while the main-screen binding casts the same id to
      // CoordinatorLayout. Each cast has to match the view declared in its own layout, or a
      // ClassCastException is thrown instead of the NullPointerException below.
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.th;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.x1;
      AppCompatImageView previewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.a0g;
      RecyclerView shareRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      id = R.id.a0p;
      RoundedImageView showImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      // a53 is also looked up by the main and picker bindings. Each search is limited to its own
      // root, so the shared id does not collide.
      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a6l;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type fails here
      // with a ClassCastException.
      return new ActivityImageResultBinding((ConstraintLayout) rootView, adContainer,
          appAdLayoutCard, btnAgainPic, btnBack, btnRemoveAds, btnToHome, cardView,
          fullScreenFragmentContainer, fullScreenFragmentForPro, lottieView, mainLayout, maskView,
          previewImage, shareRecyclerView, showImage, topSpace, tvTitle);
    }
    // Reached only by a break. getResourceName turns the failing int id into its
    // "package:id/entry" form, which is appended to a decoded prefix to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
