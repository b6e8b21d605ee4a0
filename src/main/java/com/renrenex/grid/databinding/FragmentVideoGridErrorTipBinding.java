/*
 * Turns a fixed layout resource into a typed holder for its ConstraintLayout root and five child
 * views. inflate builds the view tree, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each child by id, casts it to its declared class and passes all of them to the
 * private constructor. Callers then reach the views through the final fields and use getRoot as
 * the view to display. An instance is built only after every lookup succeeds; otherwise bind
 * throws instead of returning.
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

import com.renrenex.grid.views.CustomTextView;

public final class FragmentVideoGridErrorTipBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; bind casts whatever root it is given to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnAgain;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final AppCompatImageView viewImg;

  private FragmentVideoGridErrorTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnAgain, @NonNull AppCompatImageView btnClose,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvTitle,
      @NonNull AppCompatImageView viewImg) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnClose = btnClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGridErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGridErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493069, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGridErrorTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296522;
      CustomTextView btnAgain = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = 2131296537;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131297910;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131297992;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131298041;
      AppCompatImageView viewImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      return new FragmentVideoGridErrorTipBinding((ConstraintLayout) rootView, btnAgain, btnClose,
          tvDesc, tvTitle, viewImg);
    }
    // getResourceName maps the numeric id back to its resource name for the message, and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
