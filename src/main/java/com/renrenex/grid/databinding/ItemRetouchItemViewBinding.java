/*
 * Wraps the item_retouch_item_view layout: a ConstraintLayout root with two AppCompatImageViews, a
 * plain ImageView and a CustomTextView as typed fields. The inflate overloads create the tree and
 * pass it to bind, which can also wrap an existing row. bind resolves the four children in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first child it could not find.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ItemRetouchItemViewBinding implements ViewBinding {
  /**
   * Private root returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivProBadge;

  @NonNull
  public final CustomTextView tvText;

  private ItemRetouchItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDot, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivProBadge, @NonNull CustomTextView tvText) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.ivProBadge = ivProBadge;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetouchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetouchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the item root
    // while still giving it layout params from that parent. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_retouch_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetouchItemViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_dot;
      // The lookup searches under rootView and casts to the field's class. A class mismatch throws
      // ClassCastException rather than counting as missing.
      AppCompatImageView ivDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pro_badge;
      // ivProBadge is declared as a plain ImageView, so any ImageView subclass with this id passes
      // the cast.
      ImageView ivProBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProBadge == null) {
        break missingId;
      }

      id = R.id.tv_text;
      CustomTextView tvText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast requires a ConstraintLayout.
      return new ItemRetouchItemViewBinding((ConstraintLayout) rootView, ivDot, ivIcon, ivProBadge,
          tvText);
    }
    // id holds the id of the lookup that failed. If iv_icon were missing, the name would be of the
    // form package:id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
