/*
 * Binds fragment_slide_background_blur to typed fields for seven child views, a seek bar, three
 * LinearLayouts, two image views and a RecyclerViewAtViewPager2, plus the root ConstraintLayout.
 * inflate creates the tree and hands it to bind, which resolves the children by id one after
 * another. A missing child ends the lookup at once with a NullPointerException naming that id, so
 * a returned binding always has every field set. Callers use the fields after bind returns.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.RecyclerViewAtViewPager2;

public final class FragmentSlideBackgroundBlurBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatSeekBar blurLeverSeekBar;

  public final LinearLayout btnApplyAll;

  public final AppCompatImageView btnSelect;

  public final AppCompatImageView imgApplyAll;

  public final LinearLayout layoutSeekbar;

  public final LinearLayout layoutSelectPic;

  public final RecyclerViewAtViewPager2 selectThumb;

  private FragmentSlideBackgroundBlurBinding(ConstraintLayout rootView,
      AppCompatSeekBar blurLeverSeekBar, LinearLayout btnApplyAll, AppCompatImageView btnSelect,
      AppCompatImageView imgApplyAll, LinearLayout layoutSeekbar, LinearLayout layoutSelectPic,
      RecyclerViewAtViewPager2 selectThumb) {
    this.rootView = rootView;
    this.blurLeverSeekBar = blurLeverSeekBar;
    this.btnApplyAll = btnApplyAll;
    this.btnSelect = btnSelect;
    this.imgApplyAll = imgApplyAll;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutSelectPic = layoutSelectPic;
    this.selectThumb = selectThumb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSlideBackgroundBlurBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSlideBackgroundBlurBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps inflation separate from attachment, so the root is added by
    // addView only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slide_background_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSlideBackgroundBlurBinding bind(View rootView) {
    // id always holds the most recently requested id, which is the one reported if its lookup
    // returns null.
    int id;
    missingId: {
      id = R.id.blurLeverSeekBar;
      // Each cast trusts the layout's declared type; a view with this id but a different class
      // throws ClassCastException rather than taking the missing-id path.
      AppCompatSeekBar blurLeverSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (blurLeverSeekBar == null) {
        break missingId;
      }

      id = R.id.btnApplyAll;
      LinearLayout btnApplyAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = R.id.btn_select;
      AppCompatImageView btnSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.imgApplyAll;
      AppCompatImageView imgApplyAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.layoutSeekbar;
      LinearLayout layoutSeekbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekbar == null) {
        break missingId;
      }

      id = R.id.layoutSelectPic;
      LinearLayout layoutSelectPic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPic == null) {
        break missingId;
      }

      id = R.id.select_thumb;
      // select_thumb must be declared in the layout as RecyclerViewAtViewPager2, not a plain
      // RecyclerView, or this cast fails.
      RecyclerViewAtViewPager2 selectThumb = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (selectThumb == null) {
        break missingId;
      }

      // All seven child references are non-null here; the argument order must match the
      // constructor's parameter order, since several share a type.
      return new FragmentSlideBackgroundBlurBinding((ConstraintLayout) rootView, blurLeverSeekBar,
          btnApplyAll, btnSelect, imgApplyAll, layoutSeekbar, layoutSelectPic, selectThumb);
    }
    // The message ends with the resource name for the id recorded just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
