/*
 * Binds a header layout whose ConstraintLayout root holds four CustomTextViews, two
 * LottieAnimationViews and two nested ConstraintLayouts. inflate builds the tree and passes its
 * root to bind. bind looks up the eight children in a fixed order and returns a holder only if all
 * are found, so callers can use every field without a null check. The first child that cannot be
 * found ends binding with a NullPointerException carrying that child's resource name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class HeaderSettingProBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the cast root in bind, so it is the same object the caller
   * inflated or passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnPro;

  @NonNull
  public final CustomTextView imgCollage;

  @NonNull
  public final LottieAnimationView imgPro;

  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final CustomTextView proDesc;

  @NonNull
  public final CustomTextView tvText;

  /**
   * This and viewUnPro are separate ConstraintLayouts found by their own ids; bind requires both
   * to exist in the layout.
   */
  @NonNull
  public final ConstraintLayout viewPro;

  @NonNull
  public final ConstraintLayout viewUnPro;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after all eight
   * lookups succeed.
   */
  private HeaderSettingProBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnPro, @NonNull CustomTextView imgCollage,
      @NonNull LottieAnimationView imgPro, @NonNull LottieAnimationView lottieIcon,
      @NonNull CustomTextView proDesc, @NonNull CustomTextView tvText,
      @NonNull ConstraintLayout viewPro, @NonNull ConstraintLayout viewUnPro) {
    this.rootView = rootView;
    this.btnPro = btnPro;
    this.imgCollage = imgCollage;
    this.imgPro = imgPro;
    this.lottieIcon = lottieIcon;
    this.proDesc = proDesc;
    this.tvText = tvText;
    this.viewPro = viewPro;
    this.viewUnPro = viewUnPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSettingProBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the result carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSettingProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the false flag keeps the inflater from adding
    // the view, which is done below if requested.
    View root = inflater.inflate(R.layout.di, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSettingProBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failing id survives the break out of the labeled block.
    int id;
    missingId: {
      id = R.id.gl;
      CustomTextView btnPro = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      // Although its field name suggests an image, this id is cast to CustomTextView, so the
      // layout must declare that class or a subclass here, or a ClassCastException is thrown.
      id = R.id.ol;
      CustomTextView imgCollage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollage == null) {
        break missingId;
      }

      id = R.id.on;
      LottieAnimationView imgPro = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      // Both Lottie lookups require LottieAnimationView instances; a plain image view under
      // R.id.on or R.id.tb fails the cast.
      id = R.id.tb;
      LottieAnimationView lottieIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieIcon == null) {
        break missingId;
      }

      id = R.id.x6;
      CustomTextView proDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (proDesc == null) {
        break missingId;
      }

      id = R.id.a6k;
      CustomTextView tvText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // If the six earlier lookups succeed but this one fails, id is R.id.a8f at the break and the
      // lookup for R.id.a8m never runs.
      id = R.id.a8f;
      ConstraintLayout viewPro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      id = R.id.a8m;
      ConstraintLayout viewUnPro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewUnPro == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; a root of another class throws a
      // ClassCastException here.
      return new HeaderSettingProBinding((ConstraintLayout) rootView, btnPro, imgCollage, imgPro,
          lottieIcon, proDesc, tvText, viewPro, viewUnPro);
    }
    // The resource name lets the error identify the view by name rather than by integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
