/*
 * Binds a FrameLayout-rooted layout with two children: a plain View held as selected and a
 * CustomTextView held as tvCustom. inflate creates the tree, and bind looks the two up by id,
 * throwing if either is absent.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemAiCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View selected;

  @NonNull
  public final CustomTextView tvCustom;

  private ItemAiCustomBinding(@NonNull FrameLayout rootView, @NonNull View selected,
      @NonNull CustomTextView tvCustom) {
    this.rootView = rootView;
    this.selected = selected;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dq, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiCustomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // selected is declared as View, so the lookup accepts any view type carrying this id.
      id = R.id.a06;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Reached only if selected was found; a null here leaves id at R.id.a73 for the message.
      id = R.id.a73;
      CustomTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a FrameLayout.
      return new ItemAiCustomBinding((FrameLayout) rootView, selected, tvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
