/*
 * Gives typed access to the views of the inflated R.layout.dv item. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id, casts it and hands
 * everything to the private constructor. If a child is missing, bind throws a NullPointerException
 * naming that id. The CardView root doubles as circleViewColor.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ItemBackgroundColorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CardView circleViewColor;

  @NonNull
  public final AppCompatImageView itemColor;

  @NonNull
  public final AppCompatImageView ivSelected;

  private ItemBackgroundColorBinding(@NonNull CardView rootView,
      @NonNull CardView circleViewColor, @NonNull AppCompatImageView itemColor,
      @NonNull AppCompatImageView ivSelected) {
    this.rootView = rootView;
    this.circleViewColor = circleViewColor;
    this.itemColor = itemColor;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached lets parent supply layout params. Attaching is a
    // separate step below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundColorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first id not found. For
    // example, if R.id.p4 resolves but R.id.qn does not, the error names R.id.qn.
    missingId: {
      CardView circleViewColor = (CardView) rootView;

      id = R.id.p4;
      AppCompatImageView itemColor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.qn;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      return new ItemBackgroundColorBinding((CardView) rootView, circleViewColor, itemColor,
          ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
