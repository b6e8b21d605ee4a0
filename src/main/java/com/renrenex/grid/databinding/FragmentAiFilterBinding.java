/*
 * Binds the fragment_ai_filter layout: a back control with its icon, a Lottie loading animation,
 * an inner FrameLayout, a title, a TabLayout with a ViewPager2, and a top spacer. bind looks up
 * all eight children by id in a fixed order and throws, naming the first one missing. Only when
 * all are found does it build the binding, whose fields are then final and non-null. The two
 * inflate overloads only create the view and hand it to bind.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentAiFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Distinct from rootView: this is a FrameLayout found inside the tree by R.id.rootLayout, while
   * getRoot returns the outer ConstraintLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView settingTitle;

  @NonNull
  public final TabLayout tabStoreFilter;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failing.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final ViewPager2 viewpagerStoreFilter;

  private FragmentAiFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull AppCompatImageView iconBack,
      @NonNull LottieAnimationView lottieLoading, @NonNull FrameLayout rootLayout,
      @NonNull CustomTextView settingTitle, @NonNull TabLayout tabStoreFilter,
      @NonNull View topSpace, @NonNull ViewPager2 viewpagerStoreFilter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.iconBack = iconBack;
    this.lottieLoading = lottieLoading;
    this.rootLayout = rootLayout;
    this.settingTitle = settingTitle;
    this.tabStoreFilter = tabStoreFilter;
    this.topSpace = topSpace;
    this.viewpagerStoreFilter = viewpagerStoreFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without adding it. addView below does the adding only when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.fragment_ai_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiFilterBinding bind(@NonNull View rootView) {
    int id;
    // With eight lookups, a missing viewpagerStoreFilter is only detected after the other seven
    // succeed. Any earlier miss ends the search, so only one missing id is reported per call.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iconBack;
      AppCompatImageView iconBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      FrameLayout rootLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.settingTitle;
      CustomTextView settingTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.tabStoreFilter;
      TabLayout tabStoreFilter = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabStoreFilter == null) {
        break missingId;
      }

      id = R.id.topSpace;
      // No cast here, unlike the other lookups, so this step can only fail by returning null.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.viewpagerStoreFilter;
      ViewPager2 viewpagerStoreFilter = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerStoreFilter == null) {
        break missingId;
      }

      return new FragmentAiFilterBinding((ConstraintLayout) rootView, btnBack, iconBack,
          lottieLoading, rootLayout, settingTitle, tabStoreFilter, topSpace, viewpagerStoreFilter);
    }
    // getResourceName maps the integer id back to its package-qualified resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
