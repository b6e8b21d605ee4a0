/*
 * Holds typed references to the views of the ad_native_card_full layout. The inflate overloads
 * create that layout and pass its root to bind. bind looks up each required child by id, stops at
 * the first missing one and throws a NullPointerException naming it, and otherwise builds an
 * instance through the private constructor. The root view is exposed both through getRoot and as
 * the adNativeLayout field.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

public final class AdNativeCardFullBinding implements ViewBinding {
  /**
   * Same object as adNativeLayout; bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button adActionButton;

  @NonNull
  public final CardView adCardview;

  @NonNull
  public final LinearLayout adChoicesLinearLayout;

  @NonNull
  public final ImageView adCoverImageview;

  @NonNull
  public final RelativeLayout adCoverLayout;

  @NonNull
  public final LinearLayout adCoverMediaview;

  @NonNull
  public final ConstraintLayout adDesLayout;

  @NonNull
  public final TextView adDescribeTextview;

  @NonNull
  public final LinearLayout adIconContainer;

  @NonNull
  public final ImageView adIconImageview;

  @NonNull
  public final RelativeLayout adIconLayout;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field is never null once the
   * root cast succeeds.
   */
  @NonNull
  public final ConstraintLayout adNativeLayout;

  @NonNull
  public final TextView adTitleTextview;

  @NonNull
  public final Guideline guideline;

  /**
   * All references are stored as given, and two of the parameters receive the same root view.
   */
  private AdNativeCardFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button adActionButton, @NonNull CardView adCardview,
      @NonNull LinearLayout adChoicesLinearLayout, @NonNull ImageView adCoverImageview,
      @NonNull RelativeLayout adCoverLayout, @NonNull LinearLayout adCoverMediaview,
      @NonNull ConstraintLayout adDesLayout, @NonNull TextView adDescribeTextview,
      @NonNull LinearLayout adIconContainer, @NonNull ImageView adIconImageview,
      @NonNull RelativeLayout adIconLayout, @NonNull ConstraintLayout adNativeLayout,
      @NonNull TextView adTitleTextview, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.adActionButton = adActionButton;
    this.adCardview = adCardview;
    this.adChoicesLinearLayout = adChoicesLinearLayout;
    this.adCoverImageview = adCoverImageview;
    this.adCoverLayout = adCoverLayout;
    this.adCoverMediaview = adCoverMediaview;
    this.adDesLayout = adDesLayout;
    this.adDescribeTextview = adDescribeTextview;
    this.adIconContainer = adIconContainer;
    this.adIconImageview = adIconImageview;
    this.adIconLayout = adIconLayout;
    this.adNativeLayout = adNativeLayout;
    this.adTitleTextview = adTitleTextview;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeCardFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater so that it returns the layout root rather than the parent.
   * When attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static AdNativeCardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_native_card_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Follows the same first-failure rule: the order below decides which id is named when more than
   * one is missing. For example, if both ad_cardview and guideline are missing, the message
   * reports ad_cardview.
   */
  @NonNull
  public static AdNativeCardFullBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A break from anywhere inside skips straight to the throw after the block; the only normal
    // exit is the return.
    missingId: {
      id = R.id.ad_action_button;
      Button adActionButton = ViewBindings.findChildViewById(rootView, R.id.ad_action_button);
      if (adActionButton == null) {
        break missingId;
      }

      id = R.id.ad_cardview;
      CardView adCardview = ViewBindings.findChildViewById(rootView, R.id.ad_cardview);
      if (adCardview == null) {
        break missingId;
      }

      id = R.id.ad_choices_linearLayout;
      LinearLayout adChoicesLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ad_choices_linearLayout);
      if (adChoicesLinearLayout == null) {
        break missingId;
      }

      id = R.id.ad_cover_imageview;
      ImageView adCoverImageview = ViewBindings.findChildViewById(rootView, R.id.ad_cover_imageview);
      if (adCoverImageview == null) {
        break missingId;
      }

      id = R.id.ad_cover_layout;
      RelativeLayout adCoverLayout = ViewBindings.findChildViewById(rootView, R.id.ad_cover_layout);
      if (adCoverLayout == null) {
        break missingId;
      }

      id = R.id.ad_cover_mediaview;
      LinearLayout adCoverMediaview = ViewBindings.findChildViewById(rootView, R.id.ad_cover_mediaview);
      if (adCoverMediaview == null) {
        break missingId;
      }

      id = R.id.ad_des_layout;
      ConstraintLayout adDesLayout = ViewBindings.findChildViewById(rootView, R.id.ad_des_layout);
      if (adDesLayout == null) {
        break missingId;
      }

      id = R.id.ad_describe_textview;
      TextView adDescribeTextview = ViewBindings.findChildViewById(rootView, R.id.ad_describe_textview);
      if (adDescribeTextview == null) {
        break missingId;
      }

      id = R.id.ad_icon_container;
      LinearLayout adIconContainer = ViewBindings.findChildViewById(rootView, R.id.ad_icon_container);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_icon_imageview;
      ImageView adIconImageview = ViewBindings.findChildViewById(rootView, R.id.ad_icon_imageview);
      if (adIconImageview == null) {
        break missingId;
      }

      id = R.id.ad_icon_layout;
      RelativeLayout adIconLayout = ViewBindings.findChildViewById(rootView, R.id.ad_icon_layout);
      if (adIconLayout == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because findChildViewById only looks at
      // the views below rootView. If the root is not a ConstraintLayout, this line throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout adNativeLayout = (ConstraintLayout) rootView;

      id = R.id.ad_title_textview;
      TextView adTitleTextview = ViewBindings.findChildViewById(rootView, R.id.ad_title_textview);
      if (adTitleTextview == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several parameters share a type (two
      // ImageViews, two TextViews, two RelativeLayouts, three LinearLayouts), so a swap would
      // compile and bind the wrong view.
      return new AdNativeCardFullBinding((ConstraintLayout) rootView, adActionButton, adCardview,
          adChoicesLinearLayout, adCoverImageview, adCoverLayout, adCoverMediaview, adDesLayout,
          adDescribeTextview, adIconContainer, adIconImageview, adIconLayout, adNativeLayout,
          adTitleTextview, guideline);
    }
    // Reached only after a break; the saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is CommonUtils.decodeString's result followed by that resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
