/*
 * Holds typed references to four child views of the R.layout.c3 layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up the four ids in order and
 * builds the instance through the private constructor. The first missing id ends binding with a
 * NullPointerException naming it; a view of the wrong class fails with a ClassCastException at its
 * cast.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentCutoutStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flFirstTip;

  @NonNull
  public final AppCompatImageView ivFirstAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvFirstText;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private FragmentCutoutStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flFirstTip, @NonNull AppCompatImageView ivFirstAdd,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView tvFirstText) {
    this.rootView = rootView;
    this.flFirstTip = flFirstTip;
    this.ivFirstAdd = ivFirstAdd;
    this.recyclerView = recyclerView;
    this.tvFirstText = tvFirstText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutStickerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, skipping the return, and falls through to the
    // throw.
    missingId: {
      id = R.id.lx;
      LinearLayout flFirstTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFirstTip == null) {
        break missingId;
      }

      id = R.id.rc;
      AppCompatImageView ivFirstAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstAdd == null) {
        break missingId;
      }

      id = R.id.y9;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a79;
      CustomTextView tvFirstText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes all four
      // lookups and then fails with ClassCastException.
      return new FragmentCutoutStickerBinding((ConstraintLayout) rootView, flFirstTip, ivFirstAdd,
          recyclerView, tvFirstText);
    }
    // If lx and rc are found but y9 is not, id is R.id.y9 here, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
