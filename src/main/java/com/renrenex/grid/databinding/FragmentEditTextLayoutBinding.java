/*
 * Holds typed references to two image views and a text input in the R.layout.c6 layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind, which looks up the three ids in
 * order and builds the instance; the first missing id ends binding with a NullPointerException
 * that names it.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnApplyEdit;

  @NonNull
  public final AppCompatImageView btnCancelEdit;

  @NonNull
  public final EditText edittextInput;

  /**
   * Private, so every instance is built by bind with non-null views.
   */
  private FragmentEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnApplyEdit, @NonNull AppCompatImageView btnCancelEdit,
      @NonNull EditText edittextInput) {
    this.rootView = rootView;
    this.btnApplyEdit = btnApplyEdit;
    this.btnCancelEdit = btnCancelEdit;
    this.edittextInput = edittextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; addView below attaches, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.c6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here and reaches the throw, skipping the return.
    missingId: {
      id = R.id.fw;
      AppCompatImageView btnApplyEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyEdit == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnCancelEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEdit == null) {
        break missingId;
      }

      id = R.id.kt;
      EditText edittextInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInput == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout passes all
      // three lookups and then fails with ClassCastException.
      return new FragmentEditTextLayoutBinding((ConstraintLayout) rootView, btnApplyEdit,
          btnCancelEdit, edittextInput);
    }
    // If fw is found but g0 is not, id is R.id.g0 here, and its resource name is put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
