/*
 * Binds fragment_slide_background_color to typed fields: two RecyclerViewAtViewPager2 lists, two
 * CustomTextView labels, an apply-all LinearLayout with its image, and the root ConstraintLayout.
 * inflate creates the tree and delegates to bind, which resolves the six children by id in order.
 * It returns a binding only if every child is present; otherwise it throws a NullPointerException
 * ending in the name of the first missing id.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.RecyclerViewAtViewPager2;

public final class FragmentSlideBackgroundColorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout btnApplyAll;

  public final AppCompatImageView imgApplyAll;

  public final RecyclerViewAtViewPager2 rvColor;

  public final RecyclerViewAtViewPager2 rvGradient;

  public final CustomTextView tvColor;

  public final CustomTextView tvGradient;

  private FragmentSlideBackgroundColorBinding(ConstraintLayout rootView, LinearLayout btnApplyAll,
      AppCompatImageView imgApplyAll, RecyclerViewAtViewPager2 rvColor,
      RecyclerViewAtViewPager2 rvGradient, CustomTextView tvColor, CustomTextView tvGradient) {
    this.rootView = rootView;
    this.btnApplyAll = btnApplyAll;
    this.imgApplyAll = imgApplyAll;
    this.rvColor = rvColor;
    this.rvGradient = rvGradient;
    this.tvColor = tvColor;
    this.tvGradient = tvGradient;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSlideBackgroundColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSlideBackgroundColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slide_background_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSlideBackgroundColorBinding bind(View rootView) {
    int id;
    // Lookup order is btnApplyAll, imgApplyAll, rv_color, rv_gradient, tv_color, tv_gradient,
    // which decides which id is reported when several are missing.
    missingId: {
      id = R.id.btnApplyAll;
      LinearLayout btnApplyAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = R.id.imgApplyAll;
      AppCompatImageView imgApplyAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgApplyAll == null) {
        break missingId;
      }

      id = R.id.rv_color;
      // rvColor and rvGradient share a type, so only the distinct ids R.id.rv_color and
      // R.id.rv_gradient keep the two lists apart.
      RecyclerViewAtViewPager2 rvColor = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_gradient;
      RecyclerViewAtViewPager2 rvGradient = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rvGradient == null) {
        break missingId;
      }

      id = R.id.tv_color;
      CustomTextView tvColor = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_gradient;
      CustomTextView tvGradient = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGradient == null) {
        break missingId;
      }

      // rvColor and rvGradient, and likewise tvColor and tvGradient, share a type, so the argument
      // order is what pairs each view with its field.
      return new FragmentSlideBackgroundColorBinding((ConstraintLayout) rootView, btnApplyAll,
          imgApplyAll, rvColor, rvGradient, tvColor, tvGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's id, so the resource name identifies exactly which child
    // the layout lacks.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
