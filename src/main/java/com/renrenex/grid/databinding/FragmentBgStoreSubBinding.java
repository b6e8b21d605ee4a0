/*
 * Binds layout R.layout.bz, whose root must be a ConstraintLayout, and gives typed access to its
 * one looked-up child, a RecyclerViewAtViewPager2. bind throws with that child's resource name if
 * it is missing.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.RecyclerViewAtViewPager2;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentBgStoreSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvStoreSubBg;

  private FragmentBgStoreSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 rvStoreSubBg) {
    this.rootView = rootView;
    this.rvStoreSubBg = rvStoreSubBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgStoreSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgStoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; the view is attached below, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgStoreSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the child view if it is missing.
    int id;
    // With one lookup, a break always leaves id as R.id.z6.
    missingId: {
      id = R.id.z6;
      RecyclerViewAtViewPager2 rvStoreSubBg = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rvStoreSubBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is some other class.
      return new FragmentBgStoreSubBinding((ConstraintLayout) rootView, rvStoreSubBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CommonUtils.decodeString("")).concat(missingId));
  }
}
