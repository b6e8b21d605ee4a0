/*
 * Binds layout R.layout.ee, rooted at a FrameLayout, to an AppCompatImageView, a plain TextView
 * and a second AppCompatImageView. inflate produces the tree and passes it to bind. bind resolves
 * the three children by id in order and throws with the first missing id's resource name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView collageTemplateImageView;

  /**
   * A plain TextView, unlike the CustomTextView fields used in the sibling bindings.
   */
  @NonNull
  public final TextView layoutName;

  @NonNull
  public final AppCompatImageView proIcon;

  private ItemImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView collageTemplateImageView, @NonNull TextView layoutName,
      @NonNull AppCompatImageView proIcon) {
    this.rootView = rootView;
    this.collageTemplateImageView = collageTemplateImageView;
    this.layoutName = layoutName;
    this.proIcon = proIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Adding the view to it is a separate step, taken when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If R.id.i6 and R.id.s2 resolve but R.id.x8 does not, id is R.id.x8 when the block is left,
    // and the exception reports it.
    missingId: {
      id = R.id.i6;
      AppCompatImageView collageTemplateImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i6);
      if (collageTemplateImageView == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView layoutName = (TextView) ViewBindings.findChildViewById(rootView, R.id.s2);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.x8;
      AppCompatImageView proIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.x8);
      if (proIcon == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, not ConstraintLayout. A layout with another root
      // type throws ClassCastException.
      return new ItemImageLayoutBinding((FrameLayout) rootView, collageTemplateImageView, layoutName,
          proIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
