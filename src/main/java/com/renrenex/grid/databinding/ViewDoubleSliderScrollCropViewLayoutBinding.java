/*
 * Binds the views of a layout that is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding root. The single inflate method adds the layout's views to
 * parent and then hands parent to bind. bind looks up a CardView, a ShadowDoubleSliderView, an
 * ImageFilterView, a RecyclerView and four TextViews by id. The root is kept as a plain View with
 * no cast, so bind accepts any view that has all eight ids beneath it.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.slider2.ShadowDoubleSliderView;

public final class ViewDoubleSliderScrollCropViewLayoutBinding implements ViewBinding {
  /**
   * A plain View rather than a layout class: it is whatever was passed to bind, which after
   * inflate is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final ShadowDoubleSliderView dsSlider;

  @NonNull
  public final ImageFilterView llMiddleLine;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Takes the root unchanged plus the eight children that bind found.
   */
  private ViewDoubleSliderScrollCropViewLayoutBinding(@NonNull View rootView,
      @NonNull CardView cardSlider, @NonNull ShadowDoubleSliderView dsSlider,
      @NonNull ImageFilterView llMiddleLine, @NonNull RecyclerView rvMaterial,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvLeftTime, @NonNull TextView tvRightTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.cardSlider = cardSlider;
    this.dsSlider = dsSlider;
    this.llMiddleLine = llMiddleLine;
    this.rvMaterial = rvMaterial;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent or with an attach flag, because the inflated views are
   * always added to parent.
   */
  @NonNull
  public static ViewDoubleSliderScrollCropViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent here with its own NullPointerException, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The returned view is not kept, because bind is given parent directly.
    inflater.inflate(R.layout.view_double_slider_scroll_crop_view_layout, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so a missing id is the only failure bind reports itself; a
   * wrong child class still throws ClassCastException at its assignment.
   */
  @NonNull
  public static ViewDoubleSliderScrollCropViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id tracks the lookup in progress, so after a break it names the first absent view. For
    // example, if the card, slider and middle line are found but the RecyclerView is not, the
    // error names R.id.rv_material.
    missingId: {
      id = R.id.cardSlider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.ds_slider;
      // The resource id is ds_slider while the field is dsSlider; a rename must keep the layout id
      // and this lookup in step.
      ShadowDoubleSliderView dsSlider = ViewBindings.findChildViewById(rootView, id);
      if (dsSlider == null) {
        break missingId;
      }

      id = R.id.llMiddleLine;
      ImageFilterView llMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleLine == null) {
        break missingId;
      }

      id = R.id.rv_material;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvLeftTime;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tvRightTime;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // All eight lookups succeeded; rootView is stored as given, without a cast.
      return new ViewDoubleSliderScrollCropViewLayoutBinding(rootView, cardSlider, dsSlider,
          llMiddleLine, rvMaterial, tvCurrentTime, tvLeftTime, tvRightTime, tvTotalTime);
    }
    // Looks up the resource name of the failing id so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("")
        .concat(missingId));
  }
}
