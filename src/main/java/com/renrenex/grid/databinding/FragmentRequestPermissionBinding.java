/*
 * Binds layout R.layout.cz, a permission prompt with a cancel image, a permission button, an
 * illustration and a message text. inflate builds the tree and passes its root to bind, which
 * looks up four children in order and reuses the root itself as layoutPermission. If any lookup
 * fails, the first missing id is reported by resource name in a NullPointerException.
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

public final class FragmentRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final CustomTextView btnPermission;

  @NonNull
  public final AppCompatImageView imgPermission;

  /**
   * Holds the same object as rootView, so getRoot() and this field give the same view.
   */
  @NonNull
  public final ConstraintLayout layoutPermission;

  @NonNull
  public final CustomTextView tvPermissionText;

  private FragmentRequestPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull CustomTextView btnPermission,
      @NonNull AppCompatImageView imgPermission, @NonNull ConstraintLayout layoutPermission,
      @NonNull CustomTextView tvPermissionText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPermission = btnPermission;
    this.imgPermission = imgPermission;
    this.layoutPermission = layoutPermission;
    this.tvPermissionText = tvPermissionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent only supplies layout params; the explicit
    // addView attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the failing view; if R.id.ej and
      // R.id.f4 resolve but R.id.om does not, the message names R.id.om.
      id = R.id.ej;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.f4;
      CustomTextView btnPermission = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.om;
      AppCompatImageView imgPermission = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      // The root view itself is the permission layout.
      ConstraintLayout layoutPermission = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches only below rootView, never rootView itself, which
      // is why layoutPermission is taken from the root directly instead of being looked up like
      // this text view.
      id = R.id.a61;
      CustomTextView tvPermissionText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionText == null) {
        break missingId;
      }

      // rootView and layoutPermission are the same object cast twice, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentRequestPermissionBinding((ConstraintLayout) rootView, btnCancel,
          btnPermission, imgPermission, layoutPermission, tvPermissionText);
    }
    // getResourceName gives the failing id's readable name for the message and throws
    // Resources.NotFoundException for an id without one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
