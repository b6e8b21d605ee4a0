/*
 * Binds the fragment_choice_rate layout: a close icon, two text buttons, two images and a
 * description text. bind checks each of the six child ids in field order and throws, naming the
 * first missing one. inflate merely creates the view and optionally attaches it before delegating
 * to bind. getRoot returns the outer ConstraintLayout.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentChoiceRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnGood;

  @NonNull
  public final CustomTextView btnNotReally;

  /**
   * Filled from the view with id R.id.iv_image, so the field name does not match the id name;
   * renaming either side must keep this lookup in step.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivScore;

  @NonNull
  public final CustomTextView tvDesc;

  private FragmentChoiceRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnGood,
      @NonNull CustomTextView btnNotReally, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivScore, @NonNull CustomTextView tvDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGood = btnGood;
    this.btnNotReally = btnNotReally;
    this.ivImage = ivImage;
    this.ivScore = ivScore;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_choice_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceRateBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one id variable, so whichever check breaks first leaves its own id for
    // the error path. For example, a missing ivScore is reported even when tvDesc is also missing.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGood;
      CustomTextView btnGood = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btnNotReally;
      CustomTextView btnNotReally = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNotReally == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivScore;
      AppCompatImageView ivScore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentChoiceRateBinding((ConstraintLayout) rootView, btnClose, btnGood,
          btnNotReally, ivImage, ivScore, tvDesc);
    }
    // The thrown message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
