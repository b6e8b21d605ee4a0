/*
 * Holds typed references to the views of the R.layout.c5 layout, whose root must be a
 * ConstraintLayout, and exposes that root a second time as patternLayout. Both inflate overloads
 * end in bind, which looks up eight child ids in order, with the root cast placed after the third,
 * and passes the results to the private constructor. The first missing id stops binding with a
 * NullPointerException naming it; a view of the wrong class throws ClassCastException at its cast.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnHigh;

  @NonNull
  public final ConstraintLayout btnRegular;

  @NonNull
  public final TextView highDesc;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout patternLayout;

  @NonNull
  public final TextView rbDesc;

  /**
   * bind only stores rbHigh and rbRegular; it sets no checked state and does not link the two
   * buttons.
   */
  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbRegular;

  @NonNull
  public final TextView titleHigh;

  @NonNull
  public final TextView titleRegular;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private FragmentDialogResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnHigh, @NonNull ConstraintLayout btnRegular,
      @NonNull TextView highDesc, @NonNull ConstraintLayout patternLayout,
      @NonNull TextView rbDesc, @NonNull RadioButton rbHigh, @NonNull RadioButton rbRegular,
      @NonNull TextView titleHigh, @NonNull TextView titleRegular) {
    this.rootView = rootView;
    this.btnHigh = btnHigh;
    this.btnRegular = btnRegular;
    this.highDesc = highDesc;
    this.patternLayout = patternLayout;
    this.rbDesc = rbDesc;
    this.rbHigh = rbHigh;
    this.rbRegular = rbRegular;
    this.titleHigh = titleHigh;
    this.titleRegular = titleRegular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogResolutionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below, skipping the return.
    missingId: {
      id = R.id.gf;
      ConstraintLayout btnHigh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHigh == null) {
        break missingId;
      }

      id = R.id.gn;
      ConstraintLayout btnRegular = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRegular == null) {
        break missingId;
      }

      id = R.id.ng;
      TextView highDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highDesc == null) {
        break missingId;
      }

      // This cast comes after the gf, gn and ng lookups, so a root of another class fails here
      // with ClassCastException only once those three are found.
      ConstraintLayout patternLayout = (ConstraintLayout) rootView;

      id = R.id.xx;
      TextView rbDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rbDesc == null) {
        break missingId;
      }

      id = R.id.xy;
      RadioButton rbHigh = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbHigh == null) {
        break missingId;
      }

      id = R.id.xz;
      RadioButton rbRegular = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRegular == null) {
        break missingId;
      }

      id = R.id.a4s;
      TextView titleHigh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHigh == null) {
        break missingId;
      }

      id = R.id.a4t;
      TextView titleRegular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRegular == null) {
        break missingId;
      }

      // rootView and patternLayout are the same ConstraintLayout, cast twice.
      return new FragmentDialogResolutionBinding((ConstraintLayout) rootView, btnHigh, btnRegular,
          highDesc, patternLayout, rbDesc, rbHigh, rbRegular, titleHigh, titleRegular);
    }
    // If gf, gn, ng and xx are found but xy is not, id is R.id.xy here, and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
