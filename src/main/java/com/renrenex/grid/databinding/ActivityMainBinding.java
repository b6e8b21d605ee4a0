/*
 * Resolves the main-screen layout into a ConstraintLayout root and nineteen typed child views
 * exposed as final public fields, including custom views such as BannerView and ViewPager2.
 * inflate builds the tree detached from any parent and passes it to bind. bind looks each child up
 * by id in a fixed order and builds the binding only after every lookup returns a view. The first
 * id that cannot be found ends the search and is reported in a NullPointerException. Instances
 * hold nothing but these view references, set once in the constructor.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.views.BannerView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is filled from a lookup that bind has already checked for null, so callers
   * may use the fields without null checks.
   */
  @NonNull
  public final LinearLayout appAdLayoutBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Unlike the other bindings, this one types mainLayout as a CoordinatorLayout and two fields,
   * bannerViewRetry and btnPro, as LottieAnimationView. bind's casts follow these declared types.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final LottieAnimationView bannerViewRetry;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnCancelPro;

  @NonNull
  public final LinearLayout btnCollage;

  @NonNull
  public final LottieAnimationView btnPro;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ConstraintLayout proContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * topSpace is typed as plain View, so its lookup needs no cast and any view class with that id
   * satisfies bind.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvBottomProDesc;

  @NonNull
  public final CustomTextView tvBottomProTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way to build an instance. It receives the views in the same order
   * bind finds them.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appAdLayoutBanner, @NonNull AppBarLayout appBarLayout,
      @NonNull BannerView bannerView, @NonNull LottieAnimationView bannerViewRetry,
      @NonNull FrameLayout bottomLayout, @NonNull AppCompatImageView btnCancelPro,
      @NonNull LinearLayout btnCollage, @NonNull LottieAnimationView btnPro,
      @NonNull AppCompatImageView btnSetting, @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull CoordinatorLayout mainLayout,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout proContainer,
      @NonNull TabLayout tabLayout, @NonNull View topSpace, @NonNull CustomTextView tvBottomProDesc,
      @NonNull CustomTextView tvBottomProTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appAdLayoutBanner = appAdLayoutBanner;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.bannerViewRetry = bannerViewRetry;
    this.bottomLayout = bottomLayout;
    this.btnCancelPro = btnCancelPro;
    this.btnCollage = btnCollage;
    this.btnPro = btnPro;
    this.btnSetting = btnSetting;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.mainLayout = mainLayout;
    this.menuList = menuList;
    this.proContainer = proContainer;
    this.tabLayout = tabLayout;
    this.topSpace = topSpace;
    this.tvBottomProDesc = tvBottomProDesc;
    this.tvBottomProTitle = tvBottomProTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so the value handed to bind is
    // the layout root that bind casts to ConstraintLayout. Attachment, when requested, is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump straight to the throw on failure, with id still set
    // to the view that was missing.
    missingId: {
      // The lookup order follows the field order, not the id order, so cp is checked before co. If
      // both are missing, the message names cp.
      id = R.id.cp;
      // findChildViewById walks the root's children and their descendants but never matches the
      // root itself. A root that is not a ViewGroup fails at this first lookup.
      LinearLayout appAdLayoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appAdLayoutBanner == null) {
        break missingId;
      }

      id = R.id.co;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.d7;
      BannerView bannerView = (BannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.d8;
      LottieAnimationView bannerViewRetry = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewRetry == null) {
        break missingId;
      }

      id = R.id.du;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.el;
      AppCompatImageView btnCancelPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPro == null) {
        break missingId;
      }

      id = R.id.ep;
      LinearLayout btnCollage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCollage == null) {
        break missingId;
      }

      id = R.id.f6;
      LottieAnimationView btnPro = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.fe;
      AppCompatImageView btnSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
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

      id = R.id.tf;
      // The same tf id is cast to ConstraintLayout by the result-screen binding. The cast here
      // must match this layout's view, or a ClassCastException is thrown in place of the
      // NullPointerException below.
      CoordinatorLayout mainLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.u_;
      RecyclerView menuList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.x5;
      ConstraintLayout proContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a33;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a5k;
      CustomTextView tvBottomProDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProDesc == null) {
        break missingId;
      }

      id = R.id.a5l;
      CustomTextView tvBottomProTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProTitle == null) {
        break missingId;
      }

      id = R.id.a8p;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a root of the wrong type
      // fails here with a ClassCastException rather than earlier.
      return new ActivityMainBinding((ConstraintLayout) rootView, appAdLayoutBanner, appBarLayout,
          bannerView, bannerViewRetry, bottomLayout, btnCancelPro, btnCollage, btnPro, btnSetting,
          fullScreenFragmentContainer, fullScreenFragmentForPro, mainLayout, menuList, proContainer,
          tabLayout, topSpace, tvBottomProDesc, tvBottomProTitle, viewPager2);
    }
    // Reached only through a break. getResourceName converts the failing int id into its
    // "package:id/entry" name, which is appended to a decoded prefix to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
