/*
 * Gives named access to fourteen views of a layout with a ConstraintLayout root. These include a
 * TabLayout, a ViewPager2, back and to-top buttons, and a group of load-failed, loading and reload
 * views. inflate builds the tree and passes its root to bind, which searches each id in a fixed
 * sequence. bind calls the private constructor only when every search succeeded. If one view is
 * missing, bind throws a NullPointerException whose message ends in that view's resource name, and
 * later ids are not searched.
 */
package com.renrenex.grid.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

/**
 * Nothing here connects the TabLayout to the ViewPager2 or sets any listener; the binding only
 * stores references.
 */
public final class FragmentStoreFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final AppCompatImageView btnToTop;

  @NonNull
  public final FrameLayout fullScreenFragmentForUnlock1;

  @NonNull
  public final AppCompatImageView iconBack;

  /**
   * Typed FrameLayout in this layout, while FragmentStoreAiFaceBinding binds the same id as a
   * ConstraintLayout, so the class is fixed per layout, not per id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView settingTitle;

  @NonNull
  public final AppCompatImageView storeLoadFailedIcon;

  /**
   * Found among the root's descendants, so it is a separate view from rootView despite sharing its
   * class.
   */
  @NonNull
  public final ConstraintLayout storeLoadFailedLayout;

  @NonNull
  public final CustomTextView storeLoadFailedText;

  @NonNull
  public final AppCompatImageView storeLoading;

  @NonNull
  public final AppCompatImageView storeReload;

  @NonNull
  public final TabLayout tabStoreTemplate;

  /**
   * Plain View type, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final ViewPager2 viewpagerStoreTemplate;

  /**
   * Only bind calls this, after all fourteen lookups returned non-null.
   */
  private FragmentStoreFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull AppCompatImageView btnToTop,
      @NonNull FrameLayout fullScreenFragmentForUnlock1, @NonNull AppCompatImageView iconBack,
      @NonNull FrameLayout rootLayout, @NonNull CustomTextView settingTitle,
      @NonNull AppCompatImageView storeLoadFailedIcon,
      @NonNull ConstraintLayout storeLoadFailedLayout,
      @NonNull CustomTextView storeLoadFailedText, @NonNull AppCompatImageView storeLoading,
      @NonNull AppCompatImageView storeReload, @NonNull TabLayout tabStoreTemplate,
      @NonNull View topSpace, @NonNull ViewPager2 viewpagerStoreTemplate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnToTop = btnToTop;
    this.fullScreenFragmentForUnlock1 = fullScreenFragmentForUnlock1;
    this.iconBack = iconBack;
    this.rootLayout = rootLayout;
    this.settingTitle = settingTitle;
    this.storeLoadFailedIcon = storeLoadFailedIcon;
    this.storeLoadFailedLayout = storeLoadFailedLayout;
    this.storeLoadFailedText = storeLoadFailedText;
    this.storeLoading = storeLoading;
    this.storeReload = storeReload;
    this.tabStoreTemplate = tabStoreTemplate;
    this.topSpace = topSpace;
    this.viewpagerStoreTemplate = viewpagerStoreTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the inflater a container for layout params
    // while keeping the inflated root as the return value.
    View root = inflater.inflate(R.layout.d4, parent, false);
    // Attaching here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFrameBinding bind(@NonNull View rootView) {
    // Tracks the id under search; after a break it identifies the view that was not found.
    int id;
    // Each break exits this block and skips the constructor call, landing on the error path.
    missingId: {
      id = R.id.fx;
      RelativeLayout btnBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.h0;
      AppCompatImageView btnToTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.ms;
      FrameLayout fullScreenFragmentForUnlock1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForUnlock1 == null) {
        break missingId;
      }

      id = R.id.nw;
      AppCompatImageView iconBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.yu;
      FrameLayout rootLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.a0c;
      CustomTextView settingTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.a2f;
      AppCompatImageView storeLoadFailedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeLoadFailedIcon == null) {
        break missingId;
      }

      id = R.id.a2g;
      ConstraintLayout storeLoadFailedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeLoadFailedLayout == null) {
        break missingId;
      }

      id = R.id.a2h;
      CustomTextView storeLoadFailedText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeLoadFailedText == null) {
        break missingId;
      }

      id = R.id.a2i;
      AppCompatImageView storeLoading = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeLoading == null) {
        break missingId;
      }

      id = R.id.a2k;
      AppCompatImageView storeReload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeReload == null) {
        break missingId;
      }

      id = R.id.a34;
      // If the view with this id is not a TabLayout, the cast throws ClassCastException, a
      // different failure from a missing id.
      TabLayout tabStoreTemplate = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabStoreTemplate == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a8u;
      ViewPager2 viewpagerStoreTemplate = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerStoreTemplate == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found. For example, with tabStoreTemplate
      // absent, eleven lookups pass and the twelfth breaks, so topSpace and the ViewPager2 are
      // never looked up.
      return new FragmentStoreFrameBinding((ConstraintLayout) rootView, btnBack, btnToTop,
          fullScreenFragmentForUnlock1, iconBack, rootLayout, settingTitle, storeLoadFailedIcon,
          storeLoadFailedLayout, storeLoadFailedText, storeLoading, storeReload, tabStoreTemplate,
          topSpace, viewpagerStoreTemplate);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a partly filled binding.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
