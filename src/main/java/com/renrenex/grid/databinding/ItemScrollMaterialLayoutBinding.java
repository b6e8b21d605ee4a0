/*
 * Wraps the item_scroll_material_layout layout: a ConstraintLayout root holding a
 * RepeatedImageView, two AppCompatImageViews and a SelectRoundView as typed fields. The inflate
 * overloads create the tree and pass it to bind; a caller holding an inflated row can call bind
 * directly. bind resolves the four children in a fixed order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing child.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.RepeatedImageView;
import com.renrenex.grid.views.SelectRoundView;

public final class ItemScrollMaterialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never reassigned, like the other fields.
   */
  @NonNull
  public final RepeatedImageView ivMaterial;

  @NonNull
  public final AppCompatImageView ivTransitionNext;

  @NonNull
  public final AppCompatImageView ivTransitionPre;

  @NonNull
  public final SelectRoundView selectRoundView;

  private ItemScrollMaterialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepeatedImageView ivMaterial, @NonNull AppCompatImageView ivTransitionNext,
      @NonNull AppCompatImageView ivTransitionPre, @NonNull SelectRoundView selectRoundView) {
    this.rootView = rootView;
    this.ivMaterial = ivMaterial;
    this.ivTransitionNext = ivTransitionNext;
    this.ivTransitionPre = ivTransitionPre;
    this.selectRoundView = selectRoundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout params from that parent,
    // while still returning the row root that bind searches.
    View root = inflater.inflate(R.layout.item_scroll_material_layout, parent, false);
    // Manual attachment after inflation; a true attachToParent with a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollMaterialLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_material;
      // Lookups search beneath rootView. The cast to the custom view type fails with
      // ClassCastException if the layout declares another class under this id.
      RepeatedImageView ivMaterial = (RepeatedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.iv_transition_next;
      AppCompatImageView ivTransitionNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionNext == null) {
        break missingId;
      }

      id = R.id.iv_transition_pre;
      AppCompatImageView ivTransitionPre = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionPre == null) {
        break missingId;
      }

      id = R.id.select_round_view;
      // Last check: when this lookup fails, id holds R.id.select_round_view.
      SelectRoundView selectRoundView = (SelectRoundView) ViewBindings.findChildViewById(rootView, id);
      if (selectRoundView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The constructor arguments follow field order,
      // and the root cast requires a ConstraintLayout.
      return new ItemScrollMaterialLayoutBinding((ConstraintLayout) rootView, ivMaterial,
          ivTransitionNext, ivTransitionPre, selectRoundView);
    }
    // Turns the failing id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
