/*
 * Binds the views of the fragment_slide_show_background layout to typed fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up eleven ids in a fixed order and builds the
 * object only when all of them are found. The view with id proPremium is wrapped in its own
 * LayoutProPremiumBinding. An absent id ends binding with a NullPointerException that names it, so
 * a returned object holds non-null views only.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTabRecyclerView;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideShowBackgroundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApply;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final CustomTabRecyclerView pageIndicator;

  /**
   * Holds a nested binding built from the view with id proPremium, not that view itself.
   */
  @NonNull
  public final LayoutProPremiumBinding proPremium;

  @NonNull
  public final AppCompatImageView storeBtn;

  @NonNull
  public final LinearLayout topTabLayout;

  @NonNull
  public final CustomTextView tvEditHint;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewBottomColor;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private FragmentSlideShowBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnApply, @NonNull ConstraintLayout layoutBackground,
      @NonNull AppCompatImageView line, @NonNull CustomTabRecyclerView pageIndicator,
      @NonNull LayoutProPremiumBinding proPremium, @NonNull AppCompatImageView storeBtn,
      @NonNull LinearLayout topTabLayout, @NonNull CustomTextView tvEditHint,
      @NonNull ConstraintLayout viewBackground, @NonNull ConstraintLayout viewBottomColor,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.layoutBackground = layoutBackground;
    this.line = line;
    this.pageIndicator = pageIndicator;
    this.proPremium = proPremium;
    this.storeBtn = storeBtn;
    this.topTabLayout = topTabLayout;
    this.tvEditHint = tvEditHint;
    this.viewBackground = viewBackground;
    this.viewBottomColor = viewBottomColor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the root in XML are not applied and the root
   * stays detached.
   */
  @NonNull
  public static FragmentSlideShowBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideShowBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching was asked for, so parent only supplies layout params
    // here; addView below does the attaching. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_slide_show_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSlideShowBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view. Only the
    // first absent id in this order is reported, and the ids after it are never looked up.
    missingId: {
      id = R.id.btnApply;
      AppCompatImageButton btnApply = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.layout_background;
      ConstraintLayout layoutBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      CustomTabRecyclerView pageIndicator = (CustomTabRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.proPremium;
      // Fetched as a plain View because it is passed to LayoutProPremiumBinding.bind rather than
      // stored.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      // Runs before storeBtn and the later ids are looked up, so anything this call throws comes
      // ahead of their checks.
      LayoutProPremiumBinding proPremiumBinding = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.storeBtn;
      AppCompatImageView storeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeBtn == null) {
        break missingId;
      }

      id = R.id.topTabLayout;
      LinearLayout topTabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit_hint;
      CustomTextView tvEditHint = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_bottom_color;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // id was found.
      return new FragmentSlideShowBackgroundBinding((ConstraintLayout) rootView, btnApply,
          layoutBackground, line, pageIndicator, proPremiumBinding, storeBtn, topTabLayout,
          tvEditHint, viewBackground, viewBottomColor, viewPager);
    }
    // Reached only through a break. If line were missing, id would be R.id.line, and
    // getResourceName would give a name of the form package:id/line, which is appended to the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
