/*
 * Binds layout R.layout.eb, a ConstraintLayout root holding an AppCompatImageView and a
 * CustomTextView, to typed fields. inflate builds the view tree, and bind resolves both children
 * and throws if either is absent. A returned binding therefore always has both fields non-null.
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

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnItem;

  @NonNull
  public final CustomTextView textItem;

  private ItemHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnItem, @NonNull CustomTextView textItem) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The view joins parent only through the
    // later addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.eb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With btnItem found and textItem missing, id has already moved to R.id.a3u before the break,
    // so the exception reports R.id.a3u.
    missingId: {
      id = R.id.f0;
      AppCompatImageView btnItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.f0);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.a3u;
      CustomTextView textItem = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a3u);
      if (textItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemHomeMenuBinding((ConstraintLayout) rootView, btnItem, textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
