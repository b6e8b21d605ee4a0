/*
 * Binds the fragment_ai_removal_help layout, exposing a close button, a RecyclerView and a Space.
 * inflate creates the tree and optionally attaches it to a parent. bind then resolves the three
 * children in order and throws on the first one not found, so a returned binding never carries a
 * null field.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

public final class FragmentAiRemovalHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvHelp;

  /**
   * Looked up as android.widget.Space; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Space topSpace;

  private FragmentAiRemovalHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView rvHelp,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvHelp = rvHelp;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiRemovalHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiRemovalHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_removal_help, parent, false);
    // The flag controls only this manual addView; the inflater itself never attaches, and a null
    // parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiRemovalHelpBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rvHelp is missing, the break happens with id equal to R.id.rvHelp, topSpace
    // is not searched, and that name is reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvHelp;
      RecyclerView rvHelp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new FragmentAiRemovalHelpBinding((ConstraintLayout) rootView, btnClose, rvHelp,
          topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
