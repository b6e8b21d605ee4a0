/*
 * Binds the item_scroll_preview_material_layout layout: a ConstraintLayout root holding a single
 * RepeatedImageView as a typed field. The inflate overloads create the view tree and always finish
 * in bind, which can also wrap an existing view. bind checks for the image child and throws a
 * NullPointerException with its resource name if it is absent.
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
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.RepeatedImageView;

public final class ItemScrollPreviewMaterialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RepeatedImageView ivMaterial;

  private ItemScrollPreviewMaterialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepeatedImageView ivMaterial) {
    this.rootView = rootView;
    this.ivMaterial = ivMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollPreviewMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollPreviewMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below so root
    // stays the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.item_scroll_preview_material_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollPreviewMaterialLayoutBinding bind(@NonNull View rootView) {
    // Looks up the child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_material;
      // The image is searched for under rootView; a view with this id but a different class throws
      // ClassCastException.
      RepeatedImageView ivMaterial = (RepeatedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      // Built only once the image is found, so ivMaterial is never null. The root cast requires a
      // ConstraintLayout.
      return new ItemScrollPreviewMaterialLayoutBinding((ConstraintLayout) rootView, ivMaterial);
    }
    // With just one lookup, a failure here always reports iv_material, and the name is added after
    // the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
