/*
 * Binds the item_slide_pic_sort layout, a ConstraintLayout root with one ShapeableImageView and
 * two CustomTextView children, to typed final fields. inflate builds the tree and delegates to
 * bind, which resolves each child by id and either returns a complete binding or throws, naming
 * the first id it could not find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ItemSlidePicSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImgPic;

  @NonNull
  public final CustomTextView tvDuration;

  @NonNull
  public final CustomTextView tvSortIndex;

  private ItemSlidePicSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImgPic, @NonNull CustomTextView tvDuration,
      @NonNull CustomTextView tvSortIndex) {
    this.rootView = rootView;
    this.ivImgPic = ivImgPic;
    this.tvDuration = tvDuration;
    this.tvSortIndex = tvSortIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidePicSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidePicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_slide_pic_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidePicSortBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // On each break, id still holds the failed lookup's id; for example, a missing tvDuration
    // leaves R.id.tvDuration, and tvSortIndex is never searched.
    missingId: {
      id = R.id.ivImgPic;
      ShapeableImageView ivImgPic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgPic == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      CustomTextView tvDuration = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSortIndex;
      CustomTextView tvSortIndex = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortIndex == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails this cast with ClassCastException after all three
      // children were found.
      return new ItemSlidePicSortBinding((ConstraintLayout) rootView, ivImgPic, tvDuration,
          tvSortIndex);
    }
    // Only a failed lookup reaches this line, so the exception message always ends with a real
    // child id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
