/*
 * Binds layout R.layout.ci to a ConstraintLayout root and eight children. One child, proPremium,
 * is wrapped in its own LayoutProPremiumBinding rather than kept as a raw View. bind checks the
 * children in a fixed order from R.id.ee to R.id.a8e and returns a binding only when all eight are
 * present. Otherwise it throws with the resource name of the first one missing. The inflate
 * overloads only create the tree and defer to bind.
 */
package com.renrenex.grid.databinding;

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

import com.renrenex.grid.views.CustomTabRecyclerView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApply;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final CustomTabRecyclerView pageIndicator;

  /**
   * This is the nested binding for the view found at R.id.x7. Its own fields come from
   * LayoutProPremiumBinding.bind, not from this class.
   */
  @NonNull
  public final LayoutProPremiumBinding proPremium;

  @NonNull
  public final AppCompatImageView storeBtn;

  @NonNull
  public final LinearLayout topTabLayout;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewBottomColor;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentImageBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnApply, @NonNull AppCompatImageView line,
      @NonNull CustomTabRecyclerView pageIndicator, @NonNull LayoutProPremiumBinding proPremium,
      @NonNull AppCompatImageView storeBtn, @NonNull LinearLayout topTabLayout,
      @NonNull ConstraintLayout viewBackground, @NonNull ConstraintLayout viewBottomColor,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.line = line;
    this.pageIndicator = pageIndicator;
    this.proPremium = proPremium;
    this.storeBtn = storeBtn;
    this.topTabLayout = topTabLayout;
    this.viewBackground = viewBackground;
    this.viewBottomColor = viewBottomColor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ci, parent, false);
    // A true flag calls addView on parent directly, so it must be paired with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ee;
      AppCompatImageButton btnApply = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.sn;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.wh;
      CustomTabRecyclerView pageIndicator = (CustomTabRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.x7;
      // Kept as a plain View here, because only its presence is checked before it is handed to the
      // nested binding.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      // The nested bind runs only after the null check and before the remaining lookups. Any
      // exception from it propagates out of this method instead of reaching the throw below.
      LayoutProPremiumBinding binding_proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.a25;
      AppCompatImageView storeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeBtn == null) {
        break missingId;
      }

      id = R.id.a54;
      LinearLayout topTabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.a88;
      ConstraintLayout viewBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.a89;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      id = R.id.a8e;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor, which stores binding_proPremium in
      // proPremium. Swapping two views of the same type, such as viewBackground and
      // viewBottomColor, would still compile.
      return new FragmentImageBackgroundBinding((ConstraintLayout) rootView, btnApply, line,
          pageIndicator, binding_proPremium, storeBtn, topTabLayout, viewBackground,
          viewBottomColor, viewPager);
    }
    // id holds the last id assigned before the break, for example R.id.a25 if every view up to
    // proPremium was found but storeBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
