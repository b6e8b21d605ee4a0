/*
 * Binds a layout resource with a ConstraintLayout root to typed references for its three children:
 * two CustomTextViews and an AppCompatImageView. inflate builds the view tree and passes its root
 * to bind. bind looks up the three ids in sequence and only then calls the private constructor. A
 * missing child makes it throw NullPointerException with that id's resource name instead of
 * returning.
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

public final class FragmentVideoLoadFailTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final CustomTextView tvText;

  private FragmentVideoLoadFailTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnOk, @NonNull AppCompatImageView ivImg,
      @NonNull CustomTextView tvText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLoadFailTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater cannot build layout params, so the root's layout_
    // attributes are dropped and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLoadFailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493072, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLoadFailTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131296576;
      CustomTextView btnOk = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = 2131297116;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = 2131297987;
      CustomTextView tvText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast assumes the top view is a ConstraintLayout. A view of another class that
      // still contains all three ids passes every check above and then fails here with
      // ClassCastException.
      return new FragmentVideoLoadFailTipBinding((ConstraintLayout) rootView, btnOk, ivImg, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
