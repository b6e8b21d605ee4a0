/*
 * Binds a ConstraintLayout-rooted layout holding three CustomTextViews and one
 * LottieAnimationView. The inflate overloads create the view tree and hand it to bind, which finds
 * the four views by id in a fixed order. bind either returns a binding with all of them set or
 * throws a NullPointerException naming the first id it could not find. The binding keeps only
 * references: it sets no listeners and starts no animation.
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

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class LayoutDoubleClickPicTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a CustomTextView, and the binding sets no click listener on it, so any click handling
   * is left to the caller.
   */
  @NonNull
  public final CustomTextView btnConfirm;

  @NonNull
  public final LottieAnimationView doubclickLottie;

  @NonNull
  public final CustomTextView doublickPicText;

  @NonNull
  public final CustomTextView doublickPicTitle;

  private LayoutDoubleClickPicTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnConfirm, @NonNull LottieAnimationView doubclickLottie,
      @NonNull CustomTextView doublickPicText, @NonNull CustomTextView doublickPicTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.doubclickLottie = doubclickLottie;
    this.doublickPicText = doublickPicText;
    this.doublickPicTitle = doublickPicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleClickPicTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleClickPicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root and never attaches it.
    // The manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleClickPicTipBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings here, the labeled block keeps id equal to the lookup in progress. A
    // missing title view, the last one checked, is therefore reported by its own id after the
    // three earlier views were found.
    missingId: {
      id = R.id.eq;
      CustomTextView btnConfirm = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.k0;
      LottieAnimationView doubclickLottie =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (doubclickLottie == null) {
        break missingId;
      }

      id = R.id.k1;
      CustomTextView doublickPicText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (doublickPicText == null) {
        break missingId;
      }

      id = R.id.k3;
      CustomTextView doublickPicTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (doublickPicTitle == null) {
        break missingId;
      }

      return new LayoutDoubleClickPicTipBinding((ConstraintLayout) rootView, btnConfirm,
          doubclickLottie, doublickPicText, doublickPicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
