/*
 * Binds the R.layout.cb layout, a LinearLayout root with eight child views, into one holder. The
 * children are three AppCompatImageView, a LinearLayout, a TextView, a Space, a RelativeLayout and
 * a PictureSelectGroupView. The inflate overloads build the tree and pass it to bind, which
 * resolves the eight ids in a fixed order; the first absent one aborts binding with an exception
 * naming it. Every field is final and set once in the private constructor, so the holder keeps the
 * views found at bind time.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.photos.ui.PictureSelectGroupView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayout btnChooseFolder;

  @NonNull
  public final PictureSelectGroupView galleryView;

  @NonNull
  public final TextView photoFolder;

  @NonNull
  public final AppCompatImageView signMoreLessView;

  @NonNull
  public final Space space;

  @NonNull
  public final RelativeLayout topTabLayout;

  /**
   * Arguments must follow the order bind passes them. btnApply, btnCancel and signMoreLessView
   * share a type, so swapping any two of them would compile yet bind the wrong views.
   */
  private FragmentGalleryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnApply, @NonNull AppCompatImageView btnCancel,
      @NonNull LinearLayout btnChooseFolder, @NonNull PictureSelectGroupView galleryView,
      @NonNull TextView photoFolder, @NonNull AppCompatImageView signMoreLessView,
      @NonNull Space space, @NonNull RelativeLayout topTabLayout) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnChooseFolder = btnChooseFolder;
    this.galleryView = galleryView;
    this.photoFolder = photoFolder;
    this.signMoreLessView = signMoreLessView;
    this.space = space;
    this.topTabLayout = topTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and parent only provides layout parameters. addView attaches
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryLayoutBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so the failing id is known after a break. For example, if
    // R.id.fv, R.id.fz and R.id.g1 are found but R.id.mu is not, binding stops there and the
    // message names R.id.mu. R.id.wt through R.id.a54 are then never looked up.
    int id;
    missingId: {
      id = R.id.fv;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.fz;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.g1;
      LinearLayout btnChooseFolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFolder == null) {
        break missingId;
      }

      id = R.id.mu;
      // The view under R.id.mu is cast to PictureSelectGroupView. A different view type there
      // throws ClassCastException rather than reaching the missing-id exception.
      PictureSelectGroupView galleryView =
          (PictureSelectGroupView) ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.wt;
      TextView photoFolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoFolder == null) {
        break missingId;
      }

      id = R.id.a0t;
      AppCompatImageView signMoreLessView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (signMoreLessView == null) {
        break missingId;
      }

      id = R.id.a14;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.a54;
      RelativeLayout topTabLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentGalleryLayoutBinding((LinearLayout) rootView, btnApply, btnCancel,
          btnChooseFolder, galleryView, photoFolder, signMoreLessView, space, topTabLayout);
    }
    // getResourceName turns the id left by the break into its full resource name, which forms the
    // tail of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
