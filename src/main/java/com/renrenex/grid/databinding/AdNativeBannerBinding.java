/*
 * Binds layout R.layout.al, whose root is a RelativeLayout, to eleven views: an action Button,
 * three ImageViews, three LinearLayouts, two TextViews and two RelativeLayouts. inflate builds the
 * tree and hands the root to bind. bind looks each view up by id in a fixed order and creates the
 * binding only if all eleven are found, throwing otherwise. Several ids here, such as R.id.bk,
 * R.id.bt and R.id.c4, are also looked up by AdNativeCardBinding, in some cases with a different
 * cast type.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class AdNativeBannerBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout; nativeLayout is a different RelativeLayout, found by R.id.vg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adActionButton;

  @NonNull
  public final ImageView adChoicesImageview;

  @NonNull
  public final LinearLayout adChoicesLinearLayout;

  @NonNull
  public final TextView adDescribeTextview;

  /**
   * adIcon (R.id.bv) and adIconImageview (R.id.bx) are two separate ImageViews, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final LinearLayout adIconContainer;

  @NonNull
  public final ImageView adIconImageview;

  @NonNull
  public final RelativeLayout adIconLayout;

  @NonNull
  public final TextView adTitleTextview;

  @NonNull
  public final RelativeLayout nativeLayout;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Private; instances come only from bind, once all eleven views are non-null.
   */
  private AdNativeBannerBinding(@NonNull RelativeLayout rootView, @NonNull Button adActionButton,
      @NonNull ImageView adChoicesImageview, @NonNull LinearLayout adChoicesLinearLayout,
      @NonNull TextView adDescribeTextview, @NonNull ImageView adIcon,
      @NonNull LinearLayout adIconContainer, @NonNull ImageView adIconImageview,
      @NonNull RelativeLayout adIconLayout, @NonNull TextView adTitleTextview,
      @NonNull RelativeLayout nativeLayout, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.adActionButton = adActionButton;
    this.adChoicesImageview = adChoicesImageview;
    this.adChoicesLinearLayout = adChoicesLinearLayout;
    this.adDescribeTextview = adDescribeTextview;
    this.adIcon = adIcon;
    this.adIconContainer = adIconContainer;
    this.adIconImageview = adIconImageview;
    this.adIconLayout = adIconLayout;
    this.adTitleTextview = adTitleTextview;
    this.nativeLayout = nativeLayout;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the layout root; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.al, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, R.id.bk through R.id.a45. id is set before each one, so a
    // break leaves it naming the first missing view.
    missingId: {
      id = R.id.bk;
      Button adActionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.bk);
      if (adActionButton == null) {
        break missingId;
      }

      id = R.id.bl;
      ImageView adChoicesImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bl);
      if (adChoicesImageview == null) {
        break missingId;
      }

      id = R.id.bm;
      LinearLayout adChoicesLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bm);
      if (adChoicesLinearLayout == null) {
        break missingId;
      }

      id = R.id.bt;
      // Plain TextView here, while AdNativeCardBinding casts the same R.id.bt to CustomTextView.
      // Each layout must supply a view that matches its own binding's cast, or a
      // ClassCastException follows.
      TextView adDescribeTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt);
      if (adDescribeTextview == null) {
        break missingId;
      }

      id = R.id.bv;
      ImageView adIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bv);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.bw;
      LinearLayout adIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bw);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.bx;
      ImageView adIconImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bx);
      if (adIconImageview == null) {
        break missingId;
      }

      id = R.id.by;
      RelativeLayout adIconLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.by);
      if (adIconLayout == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView adTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.c4);
      if (adTitleTextview == null) {
        break missingId;
      }

      id = R.id.vg;
      RelativeLayout nativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.vg);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.a45;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a45);
      if (textLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a RelativeLayout makes
      // this cast throw.
      return new AdNativeBannerBinding((RelativeLayout) rootView, adActionButton, adChoicesImageview,
          adChoicesLinearLayout, adDescribeTextview, adIcon, adIconContainer, adIconImageview,
          adIconLayout, adTitleTextview, nativeLayout, textLayout);
    }
    // Builds the error message from the failing id's full resource name, so the
    // NullPointerException names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
