/*
 * Binds the views of the activity_back layout, whose root is a ConstraintLayout. inflate creates
 * the layout and passes its root to bind, which looks up each required child by id and returns a
 * binding holding them. Lookups run in field order and stop at the first missing view, which is
 * reported by resource name in a NullPointerException.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ActivityBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final CustomTextView tvWelcome;

  private ActivityBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivIcon, @NonNull CustomTextView tvWelcome) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added here instead when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the code after the block can name that view.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      CustomTextView tvWelcome = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ActivityBackBinding((ConstraintLayout) rootView, animationView, guideline, ivIcon,
          tvWelcome);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
