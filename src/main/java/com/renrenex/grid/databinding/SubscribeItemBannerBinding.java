/*
 * Binds a banner item layout with a ConstraintLayout root. It exposes a CardView, a
 * LottieAnimationView and two CustomTextViews for the title and subtitle. Both inflate overloads
 * create the layout and hand the root to bind. bind finds the card, the animation view, the
 * subtitle and the title in that order, and builds the binding only when all four exist. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class SubscribeItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  /**
   * Typed as LottieAnimationView despite its field name, so callers get animation methods on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Private, so only bind creates instances, and only after all four children were found.
   */
  private SubscribeItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull LottieAnimationView imageView,
      @NonNull CustomTextView subtitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only shapes layout params. The root is
    // added next only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.subscribe_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all four ids beneath it. It is cast only when the
   * binding is constructed.
   */
  @NonNull
  public static SubscribeItemBannerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Because id is updated before each search, a break leaves it holding the first id that
    // failed. For example, if cardImage and imageView are found but subtitle is not, the error
    // names R.id.subtitle.
    missingId: {
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup result is assigned as LottieAnimationView, so a different view class
      // under this id throws ClassCastException here.
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SubscribeItemBannerBinding((ConstraintLayout) rootView, cardImage, imageView,
          subtitle, title);
    }
    // The int id becomes a resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("")
        .concat(missingId));
  }
}
