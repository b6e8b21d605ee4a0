/*
 * Wraps the layout R.layout.bt in a typed holder. inflate builds the tree and passes its root to
 * bind, which finds five child views by id in a fixed order. bind stops at the first one missing;
 * otherwise it hands all five, with the root, to the private constructor. getRoot returns the root
 * and the public fields return the children, all fixed for the life of the holder.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentAiProcessFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnTryAgain;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CustomTextView tvErrorDesc;

  @NonNull
  public final CustomTextView tvErrorTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored views is null.
   */
  private FragmentAiProcessFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnTryAgain,
      @NonNull AppCompatImageView image, @NonNull CustomTextView tvErrorDesc,
      @NonNull CustomTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.image = image;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiProcessFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiProcessFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the layout root and not
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.bt, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiProcessFailedBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id still naming that lookup. The
    // constructor call below runs only when all five succeed.
    missingId: {
      id = R.id.g3;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.g3);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.h1;
      CustomTextView btnTryAgain = ViewBindings.findChildViewById(rootView, R.id.h1);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.o7;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.o7);
      if (image == null) {
        break missingId;
      }

      id = R.id.a76;
      CustomTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, R.id.a76);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.a77;
      CustomTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, R.id.a77);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentAiProcessFailedBinding((ConstraintLayout) rootView, btnClose, btnTryAgain,
          image, tvErrorDesc, tvErrorTitle);
    }
    // For example, if the views under g3 and h1 are found but none exists under o7, id here is
    // R.id.o7, and its full resource name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by appending its resource name to the message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
