/*
 * Binds the item_trim_scroll_material_layout layout, a ConstraintLayout root with a single
 * ImageFilterView child, to a typed field. inflate builds the tree and passes its root to bind.
 * bind finds the child by id and returns the immutable binding, or throws naming that id when the
 * child is absent.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

public final class ItemTrimScrollMaterialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivMaterial;

  private ItemTrimScrollMaterialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivMaterial) {
    this.rootView = rootView;
    this.ivMaterial = ivMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrimScrollMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrimScrollMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_trim_scroll_material_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrimScrollMaterialLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // With one child, a break can only leave R.id.ivMaterial in id, so that is the only name the
    // exception below can report.
    missingId: {
      id = R.id.ivMaterial;
      ImageFilterView ivMaterial = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemTrimScrollMaterialLayoutBinding((ConstraintLayout) rootView, ivMaterial);
    }
    // Resolves R.id.ivMaterial to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
