/*
 * Wraps layout R.layout.cs, a ConstraintLayout root with one RecyclerView, which bind finds by id
 * R.id.y2 and which inflate reaches by building the tree first.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentImageRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleRatio;

  private FragmentImageRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleRatio) {
    this.rootView = rootView;
    this.recycleRatio = recycleRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the new root comes back. It is attached manually only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageRatioBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure here always reports R.id.y2.
    missingId: {
      id = R.id.y2;
      RecyclerView recycleRatio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRatio == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentImageRatioBinding((ConstraintLayout) rootView, recycleRatio);
    }
    // The missing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the CommonUtils.decodeString result joined with that name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
