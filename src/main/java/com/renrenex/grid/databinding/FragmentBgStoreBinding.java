/*
 * Gives typed access to the views of layout R.layout.by, including a back button, a title, a tab
 * strip, a ViewPager2 and three FrameLayout containers. Both inflate methods end in bind, and a
 * caller may also call bind directly on a view it already holds. bind looks up ten children by id
 * in a fixed order. It builds the instance only when all ten are found, and otherwise throws with
 * the resource name of the first id that failed.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private; every public field is assigned
 * once and is non-null after that.
 */
public final class FragmentBgStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final FrameLayout fullScreenFragmentForUnlock;

  @NonNull
  public final FrameLayout fullScreenFragmentTopSpace;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Found by id among the root's descendants, so it is a different object from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final CustomTextView storeTitle;

  @NonNull
  public final TabLayout tabBg;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final ViewPager2 vp2Bg;

  private FragmentBgStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull FrameLayout fullScreenFragmentForPro,
      @NonNull FrameLayout fullScreenFragmentForUnlock, @NonNull FrameLayout fullScreenFragmentTopSpace,
      @NonNull ConstraintLayout layoutTop, @NonNull CoordinatorLayout rootLayout,
      @NonNull CustomTextView storeTitle, @NonNull TabLayout tabBg, @NonNull View topSpace,
      @NonNull ViewPager2 vp2Bg) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.fullScreenFragmentForUnlock = fullScreenFragmentForUnlock;
    this.fullScreenFragmentTopSpace = fullScreenFragmentTopSpace;
    this.layoutTop = layoutTop;
    this.rootLayout = rootLayout;
    this.storeTitle = storeTitle;
    this.tabBg = tabBg;
    this.topSpace = topSpace;
    this.vp2Bg = vp2Bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent and still return the inflated root; with attach set to true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.by, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id still holds the id that failed;
    // for example, if btnBack is found but R.id.mq is not, the error names R.id.mq.
    missingId: {
      id = R.id.ef;
      // A view with this id but another class throws ClassCastException here, while a missing view
      // gives null, which the check below handles.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.mq;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.mr;
      FrameLayout fullScreenFragmentForUnlock = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForUnlock == null) {
        break missingId;
      }

      id = R.id.mt;
      FrameLayout fullScreenFragmentTopSpace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentTopSpace == null) {
        break missingId;
      }

      id = R.id.s9;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.yu;
      CoordinatorLayout rootLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.a2m;
      CustomTextView storeTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.a30;
      TabLayout tabBg = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a8x;
      ViewPager2 vp2Bg = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Bg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentBgStoreBinding((ConstraintLayout) rootView, btnBack,
          fullScreenFragmentForPro, fullScreenFragmentForUnlock, fullScreenFragmentTopSpace,
          layoutTop, rootLayout, storeTitle, tabBg, topSpace, vp2Bg);
    }
    // Turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CommonUtils.decodeString("")).concat(missingId));
  }
}
