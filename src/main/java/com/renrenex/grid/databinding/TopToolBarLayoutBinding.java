/*
 * Wraps a top tool bar layout whose root is a RelativeLayout. inflate loads the layout and calls
 * bind, which fetches five child views by id in turn and then reuses the root as topToolBarLayout.
 * If any child is missing, bind throws a NullPointerException naming that id instead of returning
 * a partial binding.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class TopToolBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LottieAnimationView btnDiamondPro;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final CustomTextView editPage;

  @NonNull
  public final AppCompatImageView ivEditHelp;

  /**
   * Holds the root itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout topToolBarLayout;

  private TopToolBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull LottieAnimationView btnDiamondPro, @NonNull AppCompatImageView btnSave,
      @NonNull CustomTextView editPage, @NonNull AppCompatImageView ivEditHelp,
      @NonNull RelativeLayout topToolBarLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDiamondPro = btnDiamondPro;
    this.btnSave = btnSave;
    this.editPage = editPage;
    this.ivEditHelp = ivEditHelp;
    this.topToolBarLayout = topToolBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the parent
    // must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.h9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopToolBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. The checks run in the order ef, eu, fc,
    // ki, ra, so the first missing one is the one reported.
    missingId: {
      id = R.id.ef;
      LinearLayout btnBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.eu;
      LottieAnimationView btnDiamondPro =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnDiamondPro == null) {
        break missingId;
      }

      id = R.id.fc;
      AppCompatImageView btnSave = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ki;
      CustomTextView editPage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (editPage == null) {
        break missingId;
      }

      id = R.id.ra;
      AppCompatImageView ivEditHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditHelp == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a missing child is reported before any
      // ClassCastException from a root that is not a RelativeLayout.
      RelativeLayout topToolBarLayout = (RelativeLayout) rootView;

      return new TopToolBarLayoutBinding((RelativeLayout) rootView, btnBack, btnDiamondPro, btnSave,
          editPage, ivEditHelp, topToolBarLayout);
    }
    // The message is CommonUtils.decodeString's result with the resource name appended.
    // getResourceName resolves the id through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
