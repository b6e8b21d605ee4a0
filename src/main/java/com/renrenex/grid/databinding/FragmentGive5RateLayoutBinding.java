/*
 * Binds the R.layout.ce layout, a ConstraintLayout root with thirteen views beneath it, into a
 * holder with one public final field per view. These are five StarCheckView, a StarShiningView,
 * three CustomTextView, two AppCompatImageView, a nested ConstraintLayout and a LinearLayout. The
 * inflate overloads build the tree and hand it to bind, which resolves the thirteen ids in a fixed
 * order and throws at the first one absent, so a returned binding has every field set. The star
 * views are five separate fields rather than an array, so code treating them as a group must
 * reference each one.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.StarCheckView;
import com.renrenex.grid.views.StarShiningView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentGive5RateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnRate;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final StarShiningView libRateShiningView;

  @NonNull
  public final AppCompatImageView rateHand;

  @NonNull
  public final CustomTextView rateHandText;

  @NonNull
  public final StarCheckView rateStar1;

  @NonNull
  public final StarCheckView rateStar2;

  @NonNull
  public final StarCheckView rateStar3;

  @NonNull
  public final StarCheckView rateStar4;

  @NonNull
  public final StarCheckView rateStar5;

  /**
   * rlRate is found by R.id.yo beneath the root, so it is a distinct ConstraintLayout from
   * rootView. This differs from the bindings that reuse their root as a field.
   */
  @NonNull
  public final ConstraintLayout rlRate;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final CustomTextView tvRateDesc;

  /**
   * Argument order must match bind. The five StarCheckView parameters share a type, as do the
   * three CustomTextView and the two AppCompatImageView, so a swap compiles but binds the wrong
   * view.
   */
  private FragmentGive5RateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnRate, @NonNull AppCompatImageView ivImage,
      @NonNull StarShiningView libRateShiningView, @NonNull AppCompatImageView rateHand,
      @NonNull CustomTextView rateHandText, @NonNull StarCheckView rateStar1,
      @NonNull StarCheckView rateStar2, @NonNull StarCheckView rateStar3,
      @NonNull StarCheckView rateStar4, @NonNull StarCheckView rateStar5,
      @NonNull ConstraintLayout rlRate, @NonNull LinearLayout starLayout,
      @NonNull CustomTextView tvRateDesc) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.ivImage = ivImage;
    this.libRateShiningView = libRateShiningView;
    this.rateHand = rateHand;
    this.rateHandText = rateHandText;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.rlRate = rlRate;
    this.starLayout = starLayout;
    this.tvRateDesc = tvRateDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGive5RateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGive5RateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and parent, when given, only provides layout parameters.
    // addView attaches afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGive5RateLayoutBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup share one throw path, and id holds the last id
    // tried. For instance, a layout lacking R.id.xs stops after btnRate through rateStar2 are
    // found and reports R.id.xs, leaving R.id.xt onward unchecked.
    int id;
    missingId: {
      id = R.id.f7;
      CustomTextView btnRate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.pv;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.sl;
      StarShiningView libRateShiningView =
          (StarShiningView) ViewBindings.findChildViewById(rootView, id);
      if (libRateShiningView == null) {
        break missingId;
      }

      id = R.id.xo;
      AppCompatImageView rateHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateHand == null) {
        break missingId;
      }

      id = R.id.xp;
      CustomTextView rateHandText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (rateHandText == null) {
        break missingId;
      }

      id = R.id.xq;
      // R.id.xq through R.id.xu are fetched in sequence into rateStar1 through rateStar5, so each
      // field number matches its lookup position.
      StarCheckView rateStar1 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar1 == null) {
        break missingId;
      }

      id = R.id.xr;
      StarCheckView rateStar2 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar2 == null) {
        break missingId;
      }

      id = R.id.xs;
      StarCheckView rateStar3 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar3 == null) {
        break missingId;
      }

      id = R.id.xt;
      StarCheckView rateStar4 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar4 == null) {
        break missingId;
      }

      id = R.id.xu;
      StarCheckView rateStar5 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar5 == null) {
        break missingId;
      }

      id = R.id.yo;
      ConstraintLayout rlRate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.a1m;
      LinearLayout starLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.a66;
      CustomTextView tvRateDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups succeed. A root of
      // another type therefore throws ClassCastException only once every child has been found.
      return new FragmentGive5RateLayoutBinding((ConstraintLayout) rootView, btnRate, ivImage,
          libRateShiningView, rateHand, rateHandText, rateStar1, rateStar2, rateStar3, rateStar4,
          rateStar5, rlRate, starLayout, tvRateDesc);
    }
    // getResourceName turns the failing id into its full resource name, which forms the end of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
