/*
 * Binds a ConstraintLayout-rooted layout holding two AppCompatImageViews and a CustomTextView.
 * inflate builds the view tree from R.layout.dp, and bind resolves the three children by id before
 * constructing the holder. Only bind calls the private constructor, so every instance has passed
 * all three null checks.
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

public final class ItemAdjustBinding implements ViewBinding {
  /**
   * Same object as the view bind receives; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adjustToolIcon;

  @NonNull
  public final CustomTextView adjustToolName;

  @NonNull
  public final AppCompatImageView changed;

  private ItemAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adjustToolIcon, @NonNull CustomTextView adjustToolName,
      @NonNull AppCompatImageView changed) {
    this.rootView = rootView;
    this.adjustToolIcon = adjustToolIcon;
    this.adjustToolName = adjustToolName;
    this.changed = changed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the inflated root as the return value while still
    // giving it layout params from that parent.
    View root = inflater.inflate(R.layout.dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Order matters only for the error. Checks run icon, name, then changed, and the first null
      // leaves id at that child's id, e.g. R.id.hm when only changed is absent.
      id = R.id.c8;
      AppCompatImageView adjustToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (adjustToolIcon == null) {
        break missingId;
      }

      id = R.id.c9;
      CustomTextView adjustToolName = ViewBindings.findChildViewById(rootView, id);
      if (adjustToolName == null) {
        break missingId;
      }

      id = R.id.hm;
      AppCompatImageView changed = ViewBindings.findChildViewById(rootView, id);
      if (changed == null) {
        break missingId;
      }

      // Reached with all three children non-null; the cast fails with ClassCastException if the
      // root is of another type.
      return new ItemAdjustBinding((ConstraintLayout) rootView, adjustToolIcon, adjustToolName,
          changed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
